/*
 * Keeps a registry of single-thread scheduled executors and, when purging is on, regularly purges
 * them of cancelled tasks on one shared background executor. The static initializer reads two
 * system properties and then installs that purge executor through a compare-and-set loop. create
 * registers each new executor so PurgeTask keeps purging it until it is shut down.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurge {
    public static final AtomicReference<ScheduledExecutorService> PURGE_EXECUTOR = new AtomicReference<>();
    /**
     * Used as a set: only the keys are read, and each value is the executor itself.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> POOLS = new ConcurrentHashMap<>();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    public static ScheduledExecutorService create(ThreadFactory threadFactory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);
        // Executors are registered only when purging is on, so with purging off nothing is
        // tracked.
        if (PURGE_ENABLED && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)exec;
            POOLS.put(executor, exec);
        }

        return exec;
    }

    static {
        Properties properties = System.getProperties();
        boolean enabled = true;
        // Purging defaults to on. Any value other than "true" (case ignored) turns it off.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }

        int purge = 1;
        // The period property is read only when purging is enabled.
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                purge = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException e) {
                // the default period of one second stays in effect
            }
        }

        PURGE_ENABLED = enabled;
        PURGE_PERIOD_SECONDS = purge;
        if (PURGE_ENABLED) {
            while(true) {
                ScheduledExecutorService current = PURGE_EXECUTOR.get();
                if (current != null) {
                    break;
                }

                ScheduledExecutorService created = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                // If another executor was installed first, the one just created is shut down, and
                // the loop reads the installed one and exits.
                if (PURGE_EXECUTOR.compareAndSet(current, created)) {
                    SchedulerPurge.PurgeTask task = new SchedulerPurge.PurgeTask();
                    long p = (long)PURGE_PERIOD_SECONDS;
                    // The first run comes one period after scheduling and then repeats every
                    // period. A period of zero or less makes scheduleAtFixedRate throw
                    // IllegalArgumentException during class initialization.
                    created.scheduleAtFixedRate(task, p, p, TimeUnit.SECONDS);
                    break;
                }

                created.shutdownNow();
            }
        }

    }

    public static final class PurgeTask implements Runnable {
        public PurgeTask() {
        }

        public void run() {
            // Iterates over a copy of the keys so that removals from POOLS do not disturb the
            // loop.
            Iterator iterator = (new ArrayList(SchedulerPurge.POOLS.keySet())).iterator();

            while(iterator.hasNext()) {
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)iterator.next();
                // Shut-down executors leave the registry. Live ones have cancelled tasks removed
                // from their queues.
                if (executor.isShutdown()) {
                    SchedulerPurge.POOLS.remove(executor);
                } else {
                    executor.purge();
                }
            }

        }
    }
}

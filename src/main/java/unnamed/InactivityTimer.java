/*
 * Finishes an activity after five minutes with no onActivity call: each call cancels the pending
 * task and schedules a fresh one on a single daemon-thread scheduler, and the constructor starts
 * the first countdown.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class InactivityTimer {
    private static final int INACTIVITY_DELAY_SECONDS = 5 * 60;
    public final Activity activity;
    public final ScheduledExecutorService inactivityTimer = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
    public ScheduledFuture<?> inactivityFuture = null;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    public void onActivity() {
        cancel();
        // The delay is 5 * 60 = 300 seconds from the latest call, since any earlier task is
        // cancelled first.
        inactivityFuture = inactivityTimer.schedule(new InactivityTask(activity), INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    private void cancel() {
        ScheduledFuture<?> future = inactivityFuture;
        if (future != null) {
            // Cancelling with interruption stops a pending task; clearing the field lets the next
            // cancel skip it.
            future.cancel(true);
            inactivityFuture = null;
        }
    }

    /** The scanner was left untouched for the whole delay: it is closed. */
    public static final class InactivityTask implements Runnable {
        private final Activity activity;

        InactivityTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.finish();
        }
    }

    public static final class DaemonThreadFactory implements ThreadFactory {
        private DaemonThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Daemon threads do not keep the JVM alive once the other threads end.
            thread.setDaemon(true);
            return thread;
        }
    }
}

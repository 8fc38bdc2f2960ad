/*
 * Schedules an ActivityFinisher for the given activity 300 seconds ahead, on a single daemon
 * thread. The constructor starts the countdown. Each resetTimer call cancels the pending task and
 * starts a new full countdown, so the task only runs after 300 seconds with no reset.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ActivityIdleTimer {
    private static final long IDLE_TIMEOUT_SECONDS = 300;
    public final Activity activity;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
    public ScheduledFuture<?> timeoutFuture = null;

    public static final class DaemonThreadFactory implements ThreadFactory {
        private DaemonThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread newThread = new Thread(runnable);
            // Daemon threads let the process exit without waiting for a pending timeout.
            newThread.setDaemon(true);
            return newThread;
        }
    }

    public ActivityIdleTimer(Activity mActivity) {
        this.activity = mActivity;
        resetTimer();
    }

    public void resetTimer() {
        ScheduledFuture<?> scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // cancel(true) also interrupts the task if it has already started running; a task that
            // has already finished is not affected.
            scheduledFuture.cancel(true);
            this.timeoutFuture = null;
        }
        this.timeoutFuture = this.executor.schedule(new ActivityFinisher(this.activity), IDLE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}

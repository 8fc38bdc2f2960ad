/*
 * Posted to the UI thread by AlarmHostCapTask when fetchCap throws; hands the caught exception to
 * the listener's onError.
 */
package unnamed;

/**
 * Error callback.
 */
public class CapErrorNotifier implements Runnable {
    public final AlarmHostCapTask task;
    public final Exception exception;

    public CapErrorNotifier(AlarmHostCapTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        task.listener.onError(exception);
    }
}

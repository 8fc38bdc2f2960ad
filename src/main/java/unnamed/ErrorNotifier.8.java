package unnamed;

/**
 * Error callback -- forwards the exception to the listener.
 */
public class ErrorNotifier implements Runnable {
    public final FactoryResetTask task;
    public final Exception exception;

    public ErrorNotifier(FactoryResetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Runs on the UI thread; the listener was checked for null before this was posted.
        task.listener.onError(exception);
    }
}

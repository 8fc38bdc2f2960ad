package unnamed;

/**
 * Passes a fetch exception to the listener on the UI thread.
 */
public class ErrorNotifier implements Runnable {
    public final AsyncGetTask task;
    public final Exception exception;

    public ErrorNotifier(AsyncGetTask asyncGetTask, Exception exc) {
        this.task = asyncGetTask;
        this.exception = exc;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}

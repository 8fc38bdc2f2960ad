package unnamed;

/**
 * Passes a fetch failure to the asyncGet listener on the UI thread.
 */
public class AsyncErrorNotifier implements Runnable {

    public final AsyncGetTask task;
    public final Exception exception;

    public AsyncErrorNotifier(AsyncGetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}

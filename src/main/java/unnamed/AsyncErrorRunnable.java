package unnamed;

/**
 * UI-thread delivery of an exception caught on the executor thread.
 */
public class AsyncErrorRunnable implements Runnable {
    public final AsyncGetTask task;
    public final Exception error;

    public AsyncErrorRunnable(AsyncGetTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}

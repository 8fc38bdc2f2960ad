package unnamed;

/**
 * This runs on the UI thread and hands the counting failure to the listener's onError.
 */
public class PostErrorResult implements Runnable {
    public final AsyncGetTask task;
    public final Exception error;

    public PostErrorResult(final AsyncGetTask task, final Exception error) {
        super();
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}

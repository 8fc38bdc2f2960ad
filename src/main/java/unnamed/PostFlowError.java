package unnamed;

/**
 * This runs on the UI thread and hands the counting failure to the flow listener's onError.
 */
public class PostFlowError implements Runnable {
    public final AsyncFlowGetTask task;
    public final Exception error;

    public PostFlowError(final AsyncFlowGetTask task, final Exception error) {
        super();
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}

package unnamed;

/**
 * Passes an exception caught in AsyncFlowTask to the flow listener.
 */
public class FlowErrorRunnable implements Runnable {
    public final AsyncFlowTask task;
    public final Exception error;

    public FlowErrorRunnable(AsyncFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}

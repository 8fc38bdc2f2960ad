package unnamed;

/**
 * Passes a failed flow fetch to the listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final Exception exception;

    public FlowErrorNotifier(AsyncFlowGetTask asyncFlowGetTask, Exception exc) {
        this.task = asyncFlowGetTask;
        this.exception = exc;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}

package unnamed;

/**
 * Error callback -- forwards the exception to the flow listener.
 */
public class FlowErrorNotifier implements Runnable {
    public final FactoryResetFlowTask task;
    public final Exception exception;

    public FlowErrorNotifier(FactoryResetFlowTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Runs on the UI thread after a failed reset.
        task.listener.onError(exception);
    }
}

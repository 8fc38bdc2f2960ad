package unnamed;

/**
 * Passes a fetch failure to the flow listener on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {

    public final AsyncFlowGetTask task;
    public final Exception exception;

    public FlowErrorNotifier(AsyncFlowGetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}

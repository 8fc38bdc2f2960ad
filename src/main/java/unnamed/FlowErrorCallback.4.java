package unnamed;

/**
 * Posts the exception from the flow read to onError on the UI thread.
 */
public class FlowErrorCallback implements Runnable {
    public final Exception error;
    public final LocalFlowTask task;

    public FlowErrorCallback(LocalFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}

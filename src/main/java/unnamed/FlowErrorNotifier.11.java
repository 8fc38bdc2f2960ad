package unnamed;

/**
 * Hands a flow failure to onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final DeviceSiteFlowTask task;
    public final Exception error;

    public FlowErrorNotifier(DeviceSiteFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}

package unnamed;

/**
 * Passes the failure from addChannel to the flow listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {

    public final AddInputChannelFlowTask flowTask;
    public final Exception error;

    public FlowErrorNotifier(AddInputChannelFlowTask flowTask, Exception error) {
        this.flowTask = flowTask;
        this.error = error;
    }

    @Override
    public void run() {
        flowTask.listener.onError(error);
    }
}

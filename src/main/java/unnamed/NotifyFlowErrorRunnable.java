package unnamed;

/**
 * Reports a flow fetch error.
 */
public class NotifyFlowErrorRunnable implements Runnable {
    public final FlowFetchRunnable flowFetch;
    public final Exception e;

    public NotifyFlowErrorRunnable(FlowFetchRunnable flowFetch, Exception e) {
        this.flowFetch = flowFetch;
        this.e = e;
    }


    @Override
    public void run() {
        flowFetch.listener.onError(e);
    }
}

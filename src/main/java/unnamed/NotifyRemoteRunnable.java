package unnamed;

import java.util.List;

/**
 * Delivers the wrapped list to the flow listener's onRemote.
 */
public class NotifyRemoteRunnable implements Runnable {
    public final FlowFetchRunnable flowFetch;

    public final List list;

    public NotifyRemoteRunnable(FlowFetchRunnable flowFetch, List list) {
        this.flowFetch = flowFetch;
        this.list = list;
    }

    @Override
    public void run() {
        flowFetch.listener.onRemote(VideoDaysRequest.wrapResult(flowFetch.request, list));
    }
}

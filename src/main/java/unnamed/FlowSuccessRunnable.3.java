package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;

/**
 * Runs on the UI thread and passes the wrapped response, which may be null, to onRemote.
 */
public class FlowSuccessRunnable implements Runnable {
    public final FlowQueryRunnable queryRunnable;
    public final EventRecordCapResp result;

    public FlowSuccessRunnable(FlowQueryRunnable flowQueryRunnable, EventRecordCapResp eventRecordCapResp) {
        this.queryRunnable = flowQueryRunnable;
        this.result = eventRecordCapResp;
    }

    @Override
    public void run() {
        FlowQueryRunnable flowQueryRunnable = this.queryRunnable;
        flowQueryRunnable.listener.onRemote(EventRecordRequest.wrapFlow(flowQueryRunnable.request, this.result));
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Unlike CapQueryRunnable, this sends null and non-null responses down the same success path.
 */
public class FlowQueryRunnable implements Runnable {
    public final EventRecordRequest request;
    public final AsyncFlowListener listener;

    public FlowQueryRunnable(EventRecordRequest eventRecordRequest, AsyncFlowListener asyncFlowListener) {
        this.request = eventRecordRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            final EventRecordCapResp resp = this.request.requestEventRecordCap();
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowSuccessRunnable(this, resp));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}

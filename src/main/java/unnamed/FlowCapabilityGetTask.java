package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of CapabilityGetTask. It has no null-result branch, so resp goes to
 * OnFlowResultTask as is.
 */
public class FlowCapabilityGetTask implements Runnable {
    public final OutputCapabilityRequest request;
    public final AsyncFlowListener listener;

    
    public FlowCapabilityGetTask(OutputCapabilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            OutputCapResp resp = request.fetchCapabilities();
            if (listener != null) {
                request.runOnUiThread(new OnFlowResultTask(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new OnFlowErrorTask(this, e));
            }
        }
    }
}

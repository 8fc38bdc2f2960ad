package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the capability fetch. It sends only a remote result or an error, with no null
 * branch.
 */
public class CapabilityFlowTask implements Runnable {
    public final AsyncFlowListener<SystemManageCapResp> listener;
    public final SystemCapabilityRequest request;

    public CapabilityFlowTask(SystemCapabilityRequest systemCapabilityRequest, AsyncFlowListener<SystemManageCapResp> asyncFlowListener) {
        this.request = systemCapabilityRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            final SystemManageCapResp remote = this.request.fetchCapabilities();
            // A null listener means the fetch still runs but nothing is reported.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, remote));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs a capability fetch off the UI thread, then posts the success, null or error outcome back to
 * the UI thread.
 */
public class CapabilityGetTask implements Runnable {
    public final AsyncListener<SystemManageCapResp> listener;
    public final SystemCapabilityRequest request;

    public CapabilityGetTask(SystemCapabilityRequest systemCapabilityRequest, AsyncListener<SystemManageCapResp> asyncListener) {
        this.request = systemCapabilityRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            final SystemManageCapResp remote = this.request.fetchCapabilities();
            // Success and null are routed to different notifiers, but both end up calling onResult
            // with the wrapped value.
            if (remote != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetResultNotifier(this, remote));
                    return;
                }
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new GetNullNotifier(this, remote));
            }
        } catch (BaseException e) {
            // With no listener, a failure is swallowed silently.
            if (this.listener != null) {
                this.request.runOnUiThread(new GetErrorNotifier(this, e));
            }
        }
    }
}

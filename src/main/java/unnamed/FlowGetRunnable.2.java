package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for asyncGet with a flow listener; the fetch goes straight to onRemote, with no
 * local step.
 */
public class FlowGetRunnable implements Runnable {
    public final AsyncFlowListener listener;

    public final RegisterModeRequest request;

    public FlowGetRunnable(RegisterModeRequest registerModeRequest, AsyncFlowListener asyncFlowListener) {
        this.request = registerModeRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            RegisterModeCapResp resp = this.request.requestCapabilities();
            // The result is posted without a null check, unlike SyncGetRunnable.
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteResultRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the background arm task. A null result is still passed to onRemote, with no
 * separate empty path.
 */
public class AsyncFlowGetTask implements Runnable {
    public final ArmControlRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(ArmControlRequest armControlRequest, AsyncFlowListener asyncFlowListener) {
        this.request = armControlRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            BaseResponseStatusResp result = this.request.requestArm();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteCallbackTask(this, result));
            }
        } catch (BaseException exception) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorTask(this, exception));
            }
        }
    }
}

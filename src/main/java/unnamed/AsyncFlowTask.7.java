package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background job for the flow listener; it runs the same device check as SyncGetTask but reports
 * through onRemote.
 */
public class AsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final RemoteDoorPasswordCheckRequest request;

    public AsyncFlowTask(RemoteDoorPasswordCheckRequest remoteDoorPasswordCheckRequest, AsyncFlowListener asyncFlowListener) {
        this.request = remoteDoorPasswordCheckRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            NormalIsapiRes checkRemotePassword = this.request.checkRemotePassword();
            // There is no null split here; the result is posted as it is, and nothing happens when
            // the listener is null.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowSuccessNotifier(this, checkRemotePassword));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}

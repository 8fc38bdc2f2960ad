package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background job for asyncGet with a plain listener; every outcome is delivered on the UI thread.
 */
public class SyncGetTask implements Runnable {
    public final AsyncListener listener;
    public final RemoteDoorPasswordCheckRequest request;

    public SyncGetTask(RemoteDoorPasswordCheckRequest remoteDoorPasswordCheckRequest, AsyncListener asyncListener) {
        this.request = remoteDoorPasswordCheckRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            NormalIsapiRes checkRemotePassword = this.request.checkRemotePassword();
            // checkRemotePassword never returns null, so the null branch is not expected to run;
            // both branches report From.REMOTE.
            if (checkRemotePassword != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SuccessNotifier(this, checkRemotePassword));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultNotifier(this, checkRemotePassword));
            }
        } catch (YSNetSDKException e) {
            // Errors are dropped silently when no listener was supplied.
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}

/*
 * Background job behind RemoteCtrlRequest.asyncGet(AsyncListener). It fetches the remote-control
 * information and routes the outcome to one of three tasks posted through runOnUiThread: a
 * non-null result, a null result, or a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncListener;

public class RemoteCtrlGetTask implements Runnable {
    public final RemoteCtrlRequest request;
    public final AsyncListener listener;
    public RemoteCtrlGetTask(RemoteCtrlRequest request, AsyncListener listener){
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final ConfigRemoteCtrlInfo remoteCtrlInfo = request.fetchRemoteCtrl();
            // A non-null and a null response use different result tasks. Both end in onResult with
            // From.REMOTE.
            if (remoteCtrlInfo != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteCtrlResultTask(this, remoteCtrlInfo));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new RemoteCtrlNullResultTask(this, remoteCtrlInfo));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteCtrlErrorTask(this, e));
            }
        }
    }
}

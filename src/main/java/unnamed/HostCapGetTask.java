/*
 * Background job behind HostCapabilityRequest.asyncGet(AsyncListener). It fetches the capabilities
 * and routes the outcome to one of three tasks posted through runOnUiThread: a non-null result, a
 * null result, or a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;
import com.ys.ezdatasource.AsyncListener;

public class HostCapGetTask implements Runnable {
    public final HostCapabilityRequest request;
    public final AsyncListener listener;
    public HostCapGetTask(HostCapabilityRequest request, AsyncListener listener){
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final HostConfigCapResp remoteCtrlInfo = request.fetchCapabilities();
            // A non-null and a null response use different result tasks. Both end in onResult with
            // From.REMOTE.
            if (remoteCtrlInfo != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new HostCapResultTask(this, remoteCtrlInfo));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new HostCapNullResultTask(this, remoteCtrlInfo));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new HostCapErrorTask(this, e));
            }
        }
    }
}

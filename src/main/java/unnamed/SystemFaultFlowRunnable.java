/*
 * Background task behind SystemFaultRequest.asyncGet(AsyncFlowListener). It runs fetchSystemFault
 * on the executor thread and, when a listener is set, posts either a remote-result dispatch or an
 * error dispatch to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class SystemFaultFlowRunnable implements Runnable {
    public final SystemFaultRequest request;
    public final AsyncFlowListener listener;

    public SystemFaultFlowRunnable(SystemFaultRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SystemFaultResp resp = request.fetchSystemFault();
            // Unlike the plain async path, resp is not checked for null and goes straight to
            // onRemote.
            if (listener != null) {
                request.runOnUiThread(new SystemFaultRemoteDispatch(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new SystemFaultFlowErrorDispatch(this, e));
            }
        }
    }
}

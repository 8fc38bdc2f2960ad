/*
 * Executor job behind the flow form of asyncGet on a device policy request. It fetches policies
 * off the UI thread, then posts either the remote runnable or the error runnable back to the UI
 * thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class DevicePolicyFlowTask implements Runnable {
    public final DevicePolicyRequest request;
    public final AsyncFlowListener listener;

    public DevicePolicyFlowTask(DevicePolicyRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SaasDeviceInfoResp resp = this.request.fetchDevicePolicies();
            // A null response, such as the one from a null or empty device list, is still posted
            // as a remote result; with no listener nothing is posted.
            if (listener != null) {
                this.request.runOnUiThread(new DevicePolicyFlowRemoteRunnable(this, resp));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                this.request.runOnUiThread(new DevicePolicyFlowErrorRunnable(this, e));
            }
        }
    }
}

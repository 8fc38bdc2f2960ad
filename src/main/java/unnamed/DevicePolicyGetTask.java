/*
 * Executor job behind the plain asyncGet on a device policy request. It fetches policies, then
 * posts one of three UI-thread runnables: error, non-null result or null result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class DevicePolicyGetTask implements Runnable {
    public final DevicePolicyRequest request;
    public final AsyncListener listener;

    public DevicePolicyGetTask(DevicePolicyRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean hasError = false;
        SaasDeviceInfoResp resp = null;
        try {
            resp = this.request.fetchDevicePolicies();
        } catch (YSNetSDKException e) {
            // hasError stops a failed fetch from falling through to the result branches below.
            if (listener != null) {
                this.request.runOnUiThread(new DevicePolicyGetErrorRunnable(this, e));
            }
            hasError = true;
        }
        if (hasError) {
            return;
        }

        // A null response occurs, for example, when the device list was null or empty and no
        // request was sent; it goes to the null runnable instead of being dropped.
        if (resp != null) {
            if (listener != null) {
                this.request.runOnUiThread(new DevicePolicyGetSuccessRunnable(this, resp));
            }
        } else if (listener != null) {
            this.request.runOnUiThread(new DevicePolicyGetNullRunnable(this, resp));
        }
    }
}

/*
 * Posted by DevicePolicyGetTask when the fetch returned a non-null response; it wraps the response
 * through the request and reports it to onResult with source REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;
import com.ys.ezdatasource.From;

public class DevicePolicyGetSuccessRunnable implements Runnable {
    public final DevicePolicyGetTask task;
    public final SaasDeviceInfoResp resp;

    public DevicePolicyGetSuccessRunnable(DevicePolicyGetTask task, SaasDeviceInfoResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(DevicePolicyRequest.wrapGetResult(task.request, this.resp), From.REMOTE);
    }
}

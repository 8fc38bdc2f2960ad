/*
 * Posted by DevicePolicyGetTask when the fetch returned null; the null response still goes through
 * wrap and reaches onResult with source REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;
import com.ys.ezdatasource.From;

public class DevicePolicyGetNullRunnable implements Runnable {
    public final DevicePolicyGetTask task;
    public final SaasDeviceInfoResp resp;

    public DevicePolicyGetNullRunnable(DevicePolicyGetTask task, SaasDeviceInfoResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(DevicePolicyRequest.wrapNullResult(task.request, this.resp), From.REMOTE);
    }
}

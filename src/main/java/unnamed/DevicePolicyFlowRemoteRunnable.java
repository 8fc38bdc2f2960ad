/*
 * Posted to the UI thread by DevicePolicyFlowTask after the fetch returns; it wraps the response,
 * which may be null, through the request and delivers it to onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp;

public class DevicePolicyFlowRemoteRunnable implements Runnable {
    public final DevicePolicyFlowTask task;
    public final SaasDeviceInfoResp resp;

    public DevicePolicyFlowRemoteRunnable(DevicePolicyFlowTask task, SaasDeviceInfoResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(DevicePolicyRequest.wrapRemoteResult(task.request, this.resp));
    }
}

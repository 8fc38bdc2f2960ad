/*
 * UI-thread step posted by ZoneConfigFlowTask once the fetch returns. The response goes through
 * wrap and then to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;

public class ZoneConfigFlowResultTask implements Runnable {
    public final ZoneConfigFlowTask task;
    public final GetZoneConfigResp resp;

    public ZoneConfigFlowResultTask(ZoneConfigFlowTask task, GetZoneConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(ZoneConfigRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

/*
 * UI-thread step posted by RelayCapabilityFlowTask after a fetch returns. It passes the response
 * through the request's wrap and then into the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;

public class RelayCapabilityFlowResultTask implements Runnable {
    public final RelayCapabilityFlowTask task;
    public final RelayModuleCapResp resp;

    public RelayCapabilityFlowResultTask(RelayCapabilityFlowTask task, RelayModuleCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(RelayCapabilityRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;

/**
 * Delivers the wrapped capability response through onRemote on the UI thread.
 */
public class FlowResultNotifier implements Runnable {
    public final SystemManageCapResp resp;
    public final CapabilityFlowTask task;

    public FlowResultNotifier(CapabilityFlowTask capabilityFlowTask, SystemManageCapResp systemManageCapResp) {
        this.task = capabilityFlowTask;
        this.resp = systemManageCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(SystemCapabilityRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

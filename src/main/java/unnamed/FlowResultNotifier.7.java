package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;

/**
 * @brief 流结果通知
 */
public class FlowResultNotifier implements Runnable {
    public final RemoteCtrlCapResp resp;
    public final AsyncFlowTask task;

    public FlowResultNotifier(AsyncFlowTask task, RemoteCtrlCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    /**
     * Runs on the UI thread and delivers the wrapped response through onRemote.
     */
    public void run() {
        this.task.listener.onRemote(RemoteCtrlCapabilityRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

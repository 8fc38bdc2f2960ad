/*
 * Hands a fetched response from NotRelatedAsyncFlowTask to the flow listener's onRemote on the UI
 * thread, after wrapping it with the task's request through wrapFlowResult.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NotRelatedZoneResp;

/**
 * @brief 未关联流结果通知
 */
public class NotRelatedFlowResultNotifier implements Runnable {
    public final NotRelatedAsyncFlowTask task;
    public final NotRelatedZoneResp resp;

    public NotRelatedFlowResultNotifier(NotRelatedAsyncFlowTask task, NotRelatedZoneResp resp) {
        this.task = task;
        this.resp = resp;
    }

    public void run() {
        this.task.listener.onRemote(NotRelatedZoneRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

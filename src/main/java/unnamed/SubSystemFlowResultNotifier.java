/*
 * UI-thread runnable that passes a successful sub-system fetch through wrapFlowResult and delivers
 * it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;

public class SubSystemFlowResultNotifier implements Runnable {
    public final SubSystemFlowGetTask task;
    public final SubSystemResp resp;

    public SubSystemFlowResultNotifier(SubSystemFlowGetTask task, SubSystemResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(SubSystemRequest.wrapFlowResult(this.task.request, this.resp));
    }
}

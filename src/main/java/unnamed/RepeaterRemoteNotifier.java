/*
 * Runs on the UI thread and passes the response fetched by RepeaterAsyncFlowGetTask, after
 * wrapping, to the flow listener's onRemote, reaching wrap through the task's request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;

public class RepeaterRemoteNotifier implements Runnable {

    public final RepeaterAsyncFlowGetTask outer;

    public final RepeaterCapabilityResp resp;

    public RepeaterRemoteNotifier(
            RepeaterAsyncFlowGetTask task
            , RepeaterCapabilityResp repeaterCapabilityResp) {
        outer = task;
        resp = repeaterCapabilityResp;
    }


    @Override
    public void run() {
        outer.listener.onRemote(RepeaterCapabilityRequest.wrapRemote(outer.outer
                , resp));
    }
}

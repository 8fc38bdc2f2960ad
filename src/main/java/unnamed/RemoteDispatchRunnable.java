/*
 * UI-thread step posted by CommunicationFlowRunnable after a successful fetch. It wraps the
 * response through the getter and passes it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;

public class RemoteDispatchRunnable implements Runnable {
    public final CommunicationFlowRunnable flowRunnable;
    public final CommunicationResp resp;
    public RemoteDispatchRunnable(CommunicationFlowRunnable flowRunnable, CommunicationResp resp) {
        this.flowRunnable = flowRunnable;
        this.resp = resp;
    }

    public void run() {
        flowRunnable.listener.onRemote(CommunicationGetter.wrapRemoteResult(flowRunnable.getter, resp));
    }
}

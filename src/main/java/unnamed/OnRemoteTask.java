package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlModeCapResp;

/**
 * Posted to the UI thread to hand a flow fetch result to onRemote.
 */
public class OnRemoteTask implements Runnable
{
    public final RemoteCtrlModeCapResp resp;
    public final AsyncFlowGetTask task;
    
    public OnRemoteTask(final AsyncFlowGetTask task, final RemoteCtrlModeCapResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        // The listener gets the wrapped response, which may be null if wrap returns null.
        this.task.listener.onRemote(RemoteCapabilityRequest.wrapRemoteResult(this.task.request, this.resp));
    }
}

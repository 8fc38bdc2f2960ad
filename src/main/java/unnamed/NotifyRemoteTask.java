package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

/**
 * Posted to the UI thread to hand the wrapped response, possibly null, to the flow listener's
 * onRemote.
 */
public class NotifyRemoteTask implements Runnable {
    public final AsyncFlowGetTask task;
    public final BaseRespV3 response;

    public NotifyRemoteTask(AsyncFlowGetTask asyncFlowGetTask, BaseRespV3 baseRespV3) {
        this.task = asyncFlowGetTask;
        this.response = baseRespV3;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(PermissionAuthorizeRequest.wrapFlowResult(this.task.owner, this.response));
    }
}

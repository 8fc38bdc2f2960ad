package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;

/**
 * Posted on the UI thread to hand the wrapped login result to the flow listener's onRemote.
 */
public class NotifyFlowRemote implements Runnable {
    public final AsyncFlowGetTask task;
    public final LoginRespV3 info;

    public NotifyFlowRemote(AsyncFlowGetTask task, LoginRespV3 info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onRemote(LoginInfoRequest.wrapFlowResult(task.request, info));
    }
}

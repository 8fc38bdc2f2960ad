package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;

/**
 * Delivers a flow login result through onRemote, wrapped by the request; the result may be null.
 */
public class FlowRemoteRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final LoginRespV3 result;

    public FlowRemoteRunnable(AsyncFlowGetTask task, LoginRespV3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(LoginDataRequest2.wrapFlow(task.request, result));
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;

/**
 * Posts the wrapped response to onRemote, even when the response is null.
 */
public class FlowResultNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final UserPermissionCapResp response;

    public FlowResultNotifier(AsyncFlowGetTask asyncFlowGetTask, UserPermissionCapResp userPermissionCapResp) {
        this.task = asyncFlowGetTask;
        this.response = userPermissionCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(UserPermissionRequest.wrapFlow(this.task.request, this.response));
    }
}

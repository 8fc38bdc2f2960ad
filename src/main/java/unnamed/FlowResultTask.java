package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;

/**
 * Delivers the wrapped value, possibly null, through onRemote.
 */
public class FlowResultTask implements Runnable {
     public final FlowGetTask task;
     public final UserPermissionCapResp value;

    public FlowResultTask(FlowGetTask task, UserPermissionCapResp value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onRemote(UserPermissionCapRequest.wrapFlow(task.request, this.value));
    }
}

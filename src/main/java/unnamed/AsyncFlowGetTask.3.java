package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow version of the fetch. Null and non-null responses both go to onRemote with no separate
 * empty branch.
 */
public class AsyncFlowGetTask implements Runnable {
    public final AsyncFlowListener listener;
    public final UserPermissionRequest request;

    public AsyncFlowGetTask(UserPermissionRequest userPermissionRequest, AsyncFlowListener asyncFlowListener) {
        this.request = userPermissionRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            UserPermissionCapResp cache = this.request.fetchPermissionCap();
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, cache));
            }
        } catch (Exception ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, ex));
            }
        }
    }
}

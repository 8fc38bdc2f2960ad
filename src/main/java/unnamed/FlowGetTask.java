package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background fetch for the flow variant; unlike SyncGetTask, it makes no null branch.
 */
public class FlowGetTask implements Runnable {
        public final UserPermissionCapRequest request;
        public final AsyncFlowListener listener;

        public FlowGetTask(UserPermissionCapRequest request, AsyncFlowListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final UserPermissionCapResp value = request.queryPermissionCap();
                if (listener != null) {
                    request.runOnUiThread(new FlowResultTask(this, value));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorTask(this, e));
                }
            }
        }
    }

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

/**
 * Passes a non-null response, wrapped, to the listener's onResult on the UI thread.
 */
public class ResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final UserPermissionCapResp response;

    public ResultNotifier(AsyncGetTask asyncGetTask, UserPermissionCapResp userPermissionCapResp) {
        this.task = asyncGetTask;
        this.response = userPermissionCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(UserPermissionRequest.wrapAsync(this.task.request, this.response), From.REMOTE);
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

/**
 * Passes a null response, wrapped, to onResult on the UI thread; it is not treated as an error.
 */
public class EmptyResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final UserPermissionCapResp response;

    public EmptyResultNotifier(AsyncGetTask asyncGetTask, UserPermissionCapResp userPermissionCapResp) {
        this.task = asyncGetTask;
        this.response = userPermissionCapResp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(UserPermissionRequest.wrapAsyncEmpty(this.task.request, this.response), From.REMOTE);
    }
}

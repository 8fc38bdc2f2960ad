package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response, wrapped, to onResult as REMOTE; the listener was checked non-null
 * before posting.
 */
public class EmptyResultTask implements Runnable {
    public final SyncGetTask task;
    public final UserPermissionCapResp value;
    public EmptyResultTask(SyncGetTask task, UserPermissionCapResp value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onResult(UserPermissionCapRequest.wrapRemote(task.request, this.value), From.REMOTE);
    }


}

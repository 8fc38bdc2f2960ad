package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread; the task's listener was checked non-null before this was posted.
 */
public class ResultTask implements Runnable {
    public final SyncGetTask task;
    public final UserPermissionCapResp value;

    public ResultTask(SyncGetTask task, UserPermissionCapResp value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onResult(UserPermissionCapRequest.wrapResult(task.request, this.value), From.REMOTE);
    }

    }

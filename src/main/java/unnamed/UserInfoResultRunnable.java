/*
 * On the UI thread, passes a get task's non-null user-info result through the request's wrap
 * helper to onResult, tagged as coming from the remote source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.ys.ezdatasource.From;

public class UserInfoResultRunnable implements Runnable {
    public final UserInfoGetTask task;
    public final UserInfo info;

    public UserInfoResultRunnable(UserInfoGetTask task, UserInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(UserInfoDataRequest.wrapResult(this.task.request, this.info), From.REMOTE);
    }
}

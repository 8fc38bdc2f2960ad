/*
 * Reports the null-result case of a user-info get task on the UI thread, passing the value through
 * the request's wrap helper to onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.ys.ezdatasource.From;

public class NullUserInfoResultRunnable implements Runnable {
    public final UserInfoGetTask task;
    public final UserInfo info;

    public NullUserInfoResultRunnable(UserInfoGetTask task, UserInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onResult(UserInfoDataRequest.wrapNullResult(this.task.request, this.info), From.REMOTE);
    }
}

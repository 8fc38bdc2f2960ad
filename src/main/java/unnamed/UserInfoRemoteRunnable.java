/*
 * On the UI thread, passes a flow task's user-info result through the request's wrap helper to the
 * listener's onRemote callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;

public class UserInfoRemoteRunnable implements Runnable {
    public final UserInfoFlowTask task;
    public final UserInfo info;

    public UserInfoRemoteRunnable(UserInfoFlowTask task, UserInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(UserInfoDataRequest.wrapRemoteResult(this.task.request, this.info));
    }
}

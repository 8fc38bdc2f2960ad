/*
 * Executor-side work for the flow-listener form of asyncGet. It runs the user-info request, then
 * posts the result to onRemote or the exception to onError on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class UserInfoFlowTask implements Runnable {
    public final UserInfoDataRequest request;
    public final AsyncFlowListener listener;

    public UserInfoFlowTask(UserInfoDataRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final UserInfo info = this.request.requestUserInfo();
            // The request runs even with no listener; only the delivery is skipped.
            if (null != this.listener) {
                this.request.runOnUiThread(new UserInfoRemoteRunnable(this, info));
            }
        } catch (final Exception exception) {
            if (null != this.listener) {
                this.request.runOnUiThread(new UserInfoFlowErrorRunnable(this, exception));
            }
        }
    }
}

/*
 * Executor-side work for the plain-listener form of asyncGet. It runs the user-info request and
 * posts a result, a null result or the exception to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.ys.ezdatasource.AsyncListener;

public class UserInfoGetTask implements Runnable {
    public final UserInfoDataRequest request;
    public final AsyncListener listener;

    public UserInfoGetTask(UserInfoDataRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final UserInfo info = this.request.requestUserInfo();
            // A null reply is not treated as an error: it takes the NullUserInfoResultRunnable
            // path and still reaches onResult.
            if (info != null) {
                if (listener != null) {
                    request.runOnUiThread(new UserInfoResultRunnable(this, info));
                }
            } else if (listener != null) {
                request.runOnUiThread(new NullUserInfoResultRunnable(this, info));
            }
        } catch (final Exception exception) {
            if (listener != null) {
                request.runOnUiThread(new UserInfoErrorRunnable(this, exception));
            }
        }
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task behind asyncGet with a plain listener: splits the outcome into success, empty and
 * error runnables.
 */
public class AsyncGetTask implements Runnable {
    public final LoginDataRequest2 request;
    public final AsyncListener listener;

    public AsyncGetTask(LoginDataRequest2 request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            LoginRespV3 remoteLogin = request.login();
            // Null and non-null results both reach onResult; only the runnable type differs.
            if (remoteLogin != null) {
                // Listener is checked before posting because the runnables dereference it without
                // a check.
                if (listener != null) {
                    request.runOnUiThread(new GetSuccessRunnable(this, remoteLogin));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new GetEmptyRunnable(this, remoteLogin));
                }
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }
}

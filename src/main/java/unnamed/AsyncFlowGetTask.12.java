package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task behind asyncGet with a flow listener; unlike AsyncGetTask it does not separate a
 * null result from a real one.
 */
public class AsyncFlowGetTask implements Runnable {
    public final LoginDataRequest2 request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(LoginDataRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            LoginRespV3 remoteLogin = request.login();
            // The listener is checked here because FlowRemoteRunnable calls it without a null
            // check.
            if (listener != null) {
                request.runOnUiThread(new FlowRemoteRunnable(this, remoteLogin));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}

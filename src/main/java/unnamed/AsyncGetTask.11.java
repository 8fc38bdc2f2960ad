package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Loads the saved login on a worker thread and hands the result or error to the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final LoginInfoRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(LoginInfoRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            LoginRespV3 info = request.loadLoginInfo();
            // Null and non-null results both end in onResult with REMOTE; they differ only in
            // which runnable is posted.
            if (info != null) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyRemoteResult(this, info));
                }
            } else if (listener != null) {
                request.runOnUiThread(new NotifyNullResult(this, info));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyError(this, e));
            }
        }
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs one session refresh off the UI thread and picks which notifier to post back to the UI
 * thread.
 */
public class FetchRunnable implements Runnable {
    public final RefreshDataRequest request;
    public final AsyncListener listener;

    public FetchRunnable(RefreshDataRequest req, AsyncListener listen) {
        request = req;
        listener = listen;
    }

    @Override
    public void run() {
        try {
            RefreshRespV3 result = request.fetchRefresh();
            // Null and non-null results both reach listener.onResult through separate notifiers.
            // Only the wrap helper they call differs.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, result));
                }
            } else if (listener != null) {
                request.runOnUiThread(new NullResultNotifier(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}

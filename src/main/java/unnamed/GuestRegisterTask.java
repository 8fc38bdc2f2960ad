package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs registration off the caller's thread and posts the outcome to the UI thread.
 */
public class GuestRegisterTask implements Runnable {
    public final GuestRegisterRequest request;

    public final AsyncListener listener;

    public GuestRegisterTask(GuestRegisterRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            GuestRegisterResp result = request.registerGuest();
            // A non-null result goes to SuccessNotifier and a null one to EmptyResultNotifier, and
            // both end in onResult. With no listener, nothing is posted.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessNotifier(this, result));
                }
                return;
            }
            if (listener != null) {
                request.runOnUiThread(new EmptyResultNotifier(this, result));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}

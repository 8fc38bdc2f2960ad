package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs one ability fetch on a worker thread. It reports exactly one outcome to the listener:
 * success, empty (null) or error.
 */
public class AsyncGetRunnable implements Runnable {
    public final CameraAbilityRequest request;
    public final AsyncListener listener;

    public AsyncGetRunnable(CameraAbilityRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CamerasAbilityResp local = request.fetchAbility();
            // The return keeps the empty callback from firing after a successful result.
            if (local != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessCallback(this, local));
                }
                return;
            }

            if (listener != null) {
                // A null response is still delivered as a result, not as an error.
                request.runOnUiThread(new EmptyCallback(this, local));
            }

        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorCallback(this, e));
            }
        }
    }
}

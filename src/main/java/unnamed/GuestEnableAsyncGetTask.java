/*
 * Executor job behind GuestEnableRequest.asyncGet for plain listeners. It runs queryGuestEnable
 * and reports the result, or the YSNetSDKException, to the listener through the request's
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class GuestEnableAsyncGetTask implements Runnable {
    public final GuestEnableRequest request;
    public final AsyncListener listener;

    public GuestEnableAsyncGetTask(GuestEnableRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Boolean realData = request.queryGuestEnable();
            // A non-null result goes through GuestRemoteResultRunnable and a null one through
            // GuestLocalResultRunnable; both call onResult tagged From.REMOTE, so the listener
            // sees the same source either way.
            if (realData != null) {
                if (listener != null) {
                    request.runOnUiThread(new GuestRemoteResultRunnable(this, realData));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new GuestLocalResultRunnable(this, realData));
                }
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new GuestAsyncGetErrorRunnable(this, ysNetSDKException));
            }
        }
    }
}

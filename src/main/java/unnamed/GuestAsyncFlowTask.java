/*
 * Executor job behind GuestEnableRequest.asyncGet for flow listeners. It queries the guest flag,
 * then posts the value to onRemote, or the YSNetSDKException to onError, through the request's
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class GuestAsyncFlowTask implements Runnable {
    public final GuestEnableRequest request;
    public final AsyncFlowListener listener;

    public GuestAsyncFlowTask(GuestEnableRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Boolean realData = request.queryGuestEnable();
            // Without a listener nothing is posted, but the query still runs and may still update
            // the stored preferences.
            if (listener != null) {
                request.runOnUiThread(new GuestFlowRemoteResultRunnable(this, realData));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new GuestFlowErrorRunnable(this, ysNetSDKException));
            }
        }
    }
}

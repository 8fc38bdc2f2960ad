package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task for asyncGet: runs the request and posts the outcome to the UI thread.
 */
public class RemoteGetRunnable implements Runnable {

    public final AsyncListener listener;
    public final AddSelfDeviceRequest request;

    public RemoteGetRunnable(AddSelfDeviceRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespV3 response = request.requestAddSelfDevice();
            // Null and non-null responses go to separate runnables, but both still end in
            // onResult.
            if (response != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultRunnable(this, response));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NullResultRunnable(this, response));
                }
            }
        } catch (final YSNetSDKException exception) {
            if (listener != null) {
                request.runOnUiThread(new ErrorRunnable(this, exception));
            }
        }
    }
}

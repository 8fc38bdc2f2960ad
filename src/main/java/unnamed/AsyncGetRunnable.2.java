package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the door fetch off the UI thread and forwards the result or the error to the listener on
 * the UI thread.
 */
public class AsyncGetRunnable implements Runnable {
    public final AsyncListener listener;
    public final DoorParamRequest request;

    public AsyncGetRunnable(DoorParamRequest doorParamRequest, AsyncListener asyncListener) {
        this.request = doorParamRequest;
        this.listener = asyncListener;
    }

    public void run() {
        try {
            EntraceDoorParamSet fetchDoorParam = this.request.fetchDoorParam();
            if (fetchDoorParam != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new NotifyResultRunnable(this, fetchDoorParam));
                }
            } else if (this.listener != null) {
                // Unreachable while fetchDoorParam throws instead of returning null.
                this.request.runOnUiThread(new NotifyEmptyRunnable(this, fetchDoorParam));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new NotifyErrorRunnable(this, e));
            }
        }
    }
}

package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow-listener variant of the door fetch; it reports through onRemote with no separate empty
 * branch.
 */
public class AsyncFlowGetRunnable implements Runnable {
    public final AsyncFlowListener listener;
    public final DoorParamRequest request;

    public AsyncFlowGetRunnable(DoorParamRequest doorParamRequest, AsyncFlowListener asyncFlowListener) {
        this.request = doorParamRequest;
        this.listener = asyncFlowListener;
    }

    public void run() {
        try {
            EntraceDoorParamSet fetchDoorParam = this.request.fetchDoorParam();
            if (this.listener != null) {
                this.request.runOnUiThread(new NotifyRemoteRunnable(this, fetchDoorParam));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new NotifyFlowErrorRunnable(this, e));
            }
        }
    }
}

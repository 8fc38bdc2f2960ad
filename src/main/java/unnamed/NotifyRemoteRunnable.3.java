package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;

/**
 * Delivers the wrapped door result to the flow listener's remote callback.
 */
public class NotifyRemoteRunnable implements Runnable {
    public final AsyncFlowGetRunnable parent;
    public final EntraceDoorParamSet result;

    public NotifyRemoteRunnable(AsyncFlowGetRunnable asyncFlowGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
        this.parent = asyncFlowGetRunnable;
        this.result = entraceDoorParamSet;
    }

    public void run() {
        this.parent.listener.onRemote(DoorParamRequest.wrapForFlowListener(this.parent.request, this.result));
    }
}

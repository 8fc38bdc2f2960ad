package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.ys.ezdatasource.From;

/**
 * Delivers a wrapped door result to the plain listener, tagged as remote.
 */
public class NotifyResultRunnable implements Runnable {
    public final AsyncGetRunnable parent;
    public final EntraceDoorParamSet result;

    public NotifyResultRunnable(AsyncGetRunnable asyncGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
        this.parent = asyncGetRunnable;
        this.result = entraceDoorParamSet;
    }

    public void run() {
        this.parent.listener.onResult(DoorParamRequest.wrapForListener(this.parent.request, this.result), From.REMOTE);
    }
}

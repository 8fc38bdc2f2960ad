package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.ys.ezdatasource.From;

/**
 * Delivers the empty-result case to the plain listener, tagged as remote.
 */
public class NotifyEmptyRunnable implements Runnable {
    public final AsyncGetRunnable parent;
    public final EntraceDoorParamSet result;

    public NotifyEmptyRunnable(AsyncGetRunnable asyncGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
        this.parent = asyncGetRunnable;
        this.result = entraceDoorParamSet;
    }

    public void run() {
        this.parent.listener.onResult(DoorParamRequest.wrapEmptyForListener(this.parent.request, this.result), From.REMOTE);
    }
}

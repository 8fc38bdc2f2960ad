/*
 * Posted by ZoneGetRunnable when the fetch returned null; the listener gets the wrapped null with
 * source REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.ys.ezdatasource.From;

public class ZoneGetNullRunnable implements Runnable {

    /**
     * Always null when ZoneGetRunnable builds this.
     */
    public final ZoneGetRunnable parent;
    public final ZoneAlarmTimeFilterCap cap;

    public ZoneGetNullRunnable(ZoneGetRunnable parent, ZoneAlarmTimeFilterCap cap) {
        this.parent = parent;
        this.cap = cap;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(ZoneAlarmTimeFilterDataRequest.wrapNullResult(parent.request, cap), From.REMOTE);
    }
}

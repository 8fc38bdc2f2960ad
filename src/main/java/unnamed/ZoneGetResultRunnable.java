/*
 * Posted by ZoneGetRunnable when the fetch returned a capability, which it delivers wrapped to
 * onResult tagged REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.ys.ezdatasource.From;

public class ZoneGetResultRunnable implements Runnable {

    public final ZoneGetRunnable parent;
    /**
     * Non-null when ZoneGetRunnable builds this.
     */
    public final ZoneAlarmTimeFilterCap cap;

    public ZoneGetResultRunnable(ZoneGetRunnable parent, ZoneAlarmTimeFilterCap cap) {
        this.parent = parent;
        this.cap = cap;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(ZoneAlarmTimeFilterDataRequest.wrapResult(parent.request, cap), From.REMOTE);
    }
}

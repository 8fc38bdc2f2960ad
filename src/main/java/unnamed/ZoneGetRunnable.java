/*
 * Executor task behind asyncGet that fetches the capability and posts one of three runnables: the
 * result one for a non-null value, the null one for null, and the error one for an exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.ys.ezdatasource.AsyncListener;

public class ZoneGetRunnable implements Runnable {

    public final ZoneAlarmTimeFilterDataRequest request;
    public final AsyncListener<ZoneAlarmTimeFilterCap, Exception> listener;

    public ZoneGetRunnable(ZoneAlarmTimeFilterDataRequest request, AsyncListener<ZoneAlarmTimeFilterCap, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ZoneAlarmTimeFilterCap status = request.fetchZoneAlarmTimeFilterCap();
            // Non-null and null both reach onResult wrapped and tagged REMOTE; only the posted
            // runnable class differs.
            if (status != null) {
                if (listener != null) {
                    request.runOnUiThread(new ZoneGetResultRunnable(this, status));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new ZoneGetNullRunnable(this, status));
                }
            }
        } catch (Exception e) {
            // Nothing is posted without a listener, though the fetch has already run.
            if (listener != null) {
                request.runOnUiThread(new ZoneGetErrorRunnable(this, e));
            }
        }
    }
}

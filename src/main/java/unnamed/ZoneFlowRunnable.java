/*
 * Runs fetchZoneAlarmTimeFilterCap for a flow listener on the executor thread, then posts either a
 * remote-result runnable or an error runnable back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.ys.ezdatasource.AsyncFlowListener;

public class ZoneFlowRunnable implements Runnable {

    public final ZoneAlarmTimeFilterDataRequest request;
    public final AsyncFlowListener<ZoneAlarmTimeFilterCap, Exception> listener;

    public ZoneFlowRunnable(ZoneAlarmTimeFilterDataRequest request, AsyncFlowListener<ZoneAlarmTimeFilterCap, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ZoneAlarmTimeFilterCap status = request.fetchZoneAlarmTimeFilterCap();
            // A null capability is still posted to onRemote; with no listener nothing is posted.
            if (listener != null) {
                request.runOnUiThread(new ZoneFlowRemoteRunnable(this, status));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new ZoneFlowErrorRunnable(this, e));
            }
        }
    }
}

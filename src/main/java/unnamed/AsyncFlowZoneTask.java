/*
 * Runs the zone status query on a worker thread and reports the outcome to a flow listener. A
 * response is wrapped and posted to onRemote, and a failure is posted to onError, both through the
 * request's runOnUiThread. No onLocal callback is ever sent.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class AsyncFlowZoneTask implements Runnable {
    public final AsyncFlowListener listener;
    public final ZoneStatusRequest outer;

    public AsyncFlowZoneTask(ZoneStatusRequest zoneStatusRequest, AsyncFlowListener asyncFlowListener) {
        this.outer = zoneStatusRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // Only BaseException is caught here; any other exception escapes run and the listener
            // is told nothing.
            ZoneResp zoneResp = this.outer.queryZone();
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowZoneTask(this, zoneResp));
            }
        } catch (final BaseException e) {
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowZoneErrorTask(this, e));
            }
        }
    }
}

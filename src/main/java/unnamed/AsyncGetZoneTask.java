/*
 * Worker task that queries zone status once and reports a single outcome to an AsyncListener. A
 * non-null response goes to ZoneResultTask, a null one to ZoneEmptyTask and a BaseException to
 * ZoneErrorTask, each posted through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;
import com.ys.ezdatasource.AsyncListener;

public class AsyncGetZoneTask implements Runnable {
    public final AsyncListener listener;
    public final ZoneStatusRequest outer;

    public AsyncGetZoneTask(ZoneStatusRequest zoneStatusRequest, AsyncListener asyncListener) {
        this.outer = zoneStatusRequest;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            final ZoneResp zoneResp = outer.queryZone();
            // The null check only picks which task is posted; both result tasks report
            // From.REMOTE, and nothing is posted when listener is null.
            if (zoneResp != null) {
                if (listener != null) {
                    outer.runOnUiThread(new ZoneResultTask(this, zoneResp));
                }
            } else if (listener != null) {
                outer.runOnUiThread(new ZoneEmptyTask(this, zoneResp));
            }
        } catch (final BaseException e) {
            if (listener != null) {
                outer.runOnUiThread(new ZoneErrorTask(this, e));
            }
        }
    }
}

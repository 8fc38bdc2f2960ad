package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet. It fetches off the UI thread and posts the result or the error to
 * the UI thread.
 */
public class AsyncGetTask implements Runnable {

    public final AsyncListener listener;

    public final ZoneStatusRequest2 outer;

    public AsyncGetTask(ZoneStatusRequest2 outer2, AsyncListener listener2) {
        this.outer = outer2;
        this.listener = listener2;
    }

    @Override
    public void run() {
        try {
            final ZoneSearchResp result = this.outer.fetchZoneStatus();
            // A null result takes the empty-result path, but fetchZoneStatus throws rather than
            // returning null.
            if (result != null) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new DeliverResultTask(this, result));
                }
            } else if (this.listener != null) {
                this.outer.runOnUiThread(new DeliverEmptyResultTask(this, result));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.outer.runOnUiThread(new DeliverErrorTask(this, e));
            }
        }
    }
}

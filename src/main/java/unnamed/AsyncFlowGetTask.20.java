package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for the flow listener. Any result goes to onRemote and there is no local stage.
 */
public class AsyncFlowGetTask implements Runnable {

    public final AsyncFlowListener listener;

    public final ZoneStatusRequest2 outer;

    public AsyncFlowGetTask(ZoneStatusRequest2 outer2, AsyncFlowListener listener2) {
        this.outer = outer2;
        this.listener = listener2;
    }

    @Override
    public void run() {
        try {
            final ZoneSearchResp result = this.outer.fetchZoneStatus();
            // Unlike AsyncGetTask, this makes no null check and posts the result whatever it is.
            if (this.listener != null) {
                this.outer.runOnUiThread(new DeliverRemoteResultTask(this, result));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.outer.runOnUiThread(new DeliverFlowErrorTask(this, e));
            }
        }
    }
}

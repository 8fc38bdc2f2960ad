package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread and passes the wrapped zone result to onResult, marked as REMOTE.
 */
public class DeliverResultTask implements Runnable {

    public final AsyncGetTask task;

    public final ZoneSearchResp result;

    public DeliverResultTask(AsyncGetTask task2, ZoneSearchResp result2) {
        this.task = task2;
        this.result = result2;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ZoneStatusRequest2.wrapForResult(this.task.outer, this.result), From.REMOTE);
    }
}

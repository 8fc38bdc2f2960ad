package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread for the null-result path and passes the wrapped null to onResult as
 * REMOTE.
 */
public class DeliverEmptyResultTask implements Runnable {

    public final AsyncGetTask task;

    public final ZoneSearchResp result;

    public DeliverEmptyResultTask(AsyncGetTask task2, ZoneSearchResp result2) {
        this.task = task2;
        this.result = result2;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ZoneStatusRequest2.wrapForResultOnUi(this.task.outer, this.result), From.REMOTE);
    }
}

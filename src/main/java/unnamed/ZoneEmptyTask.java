/*
 * Posted task for a null zone response. It still calls onResult rather than onError, passing the
 * wrapped value tagged From.REMOTE, and is posted only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;
import com.ys.ezdatasource.From;

public class ZoneEmptyTask implements Runnable {
    public final AsyncGetZoneTask task;
    public final ZoneResp response;

    public ZoneEmptyTask(AsyncGetZoneTask asyncGetZoneTask, ZoneResp zoneResp) {
        this.task = asyncGetZoneTask;
        this.response = zoneResp;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(ZoneStatusRequest.wrapLocalRemoteEmpty(this.task.outer, this.response), From.REMOTE);
    }
}

/*
 * Posted task that wraps a non-null zone response and delivers it to onResult tagged From.REMOTE;
 * this request queries no local store.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;
import com.ys.ezdatasource.From;

public class ZoneResultTask implements Runnable {
    public final AsyncGetZoneTask task;
    public final ZoneResp response;

    public ZoneResultTask(AsyncGetZoneTask asyncGetZoneTask, ZoneResp zoneResp) {
        this.task = asyncGetZoneTask;
        this.response = zoneResp;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(ZoneStatusRequest.wrapRemote(this.task.outer, this.response), From.REMOTE);
    }
}

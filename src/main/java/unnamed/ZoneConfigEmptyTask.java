/*
 * UI-thread step posted by ZoneConfigGetTask when the zone fetch returned null. It passes that
 * null through wrap and on to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.ys.ezdatasource.From;

public class ZoneConfigEmptyTask implements Runnable {
    public final ZoneConfigGetTask task;
    public final GetZoneConfigResp resp;

    public ZoneConfigEmptyTask(ZoneConfigGetTask task, GetZoneConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ZoneConfigRequest.wrapEmptyResult(this.task.request, this.resp), From.REMOTE);
    }
}

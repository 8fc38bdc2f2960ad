/*
 * UI-thread step posted by ZoneConfigGetTask for a non-null response. It passes the response
 * through the request's wrap and reports it to onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.ys.ezdatasource.From;

public class ZoneConfigResultTask implements Runnable {
    public final ZoneConfigGetTask task;
    public final GetZoneConfigResp resp;

    public ZoneConfigResultTask(ZoneConfigGetTask task, GetZoneConfigResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.task.listener.onResult(ZoneConfigRequest.wrapResult(this.task.request, this.resp), From.REMOTE);
    }
}

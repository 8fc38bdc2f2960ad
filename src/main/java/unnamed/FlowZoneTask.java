/*
 * Posted task that runs the zone response through the request's wrap via wrapFlowRemote and passes
 * it to the flow listener's onRemote; it is posted only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp;

public class FlowZoneTask implements Runnable {
    public final AsyncFlowZoneTask task;
    public final ZoneResp response;

    public FlowZoneTask(AsyncFlowZoneTask asyncFlowZoneTask, ZoneResp zoneResp) {
        this.task = asyncFlowZoneTask;
        this.response = zoneResp;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onRemote(ZoneStatusRequest.wrapFlowRemote(this.task.outer, this.response));
    }
}

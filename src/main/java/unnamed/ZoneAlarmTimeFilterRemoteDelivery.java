/*
 * Posted to the UI thread by ZoneAlarmTimeFilterFlowTask after a fetch. It wraps the info, which
 * may be null, and hands it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;

public class ZoneAlarmTimeFilterRemoteDelivery implements Runnable {
    private final ZoneAlarmTimeFilterFlowTask task;
    private ZoneAlarmTimeFilterInfo info;

    public ZoneAlarmTimeFilterRemoteDelivery(ZoneAlarmTimeFilterFlowTask task, ZoneAlarmTimeFilterInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onRemote(ZoneAlarmTimeFilterRequest.wrapRemoteResult(task.request, info));
    }
}

/*
 * Posted to the UI thread by ZoneAlarmTimeFilterGetTask for non-null data. It wraps the info
 * through wrapResult and reports it to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.From;

class ZoneAlarmTimeFilterResultDelivery implements Runnable {
    final ZoneAlarmTimeFilterGetTask task;
    ZoneAlarmTimeFilterInfo info;

    ZoneAlarmTimeFilterResultDelivery(ZoneAlarmTimeFilterGetTask task, ZoneAlarmTimeFilterInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onResult(ZoneAlarmTimeFilterRequest.wrapResult(task.request, info), From.REMOTE);
    }
}

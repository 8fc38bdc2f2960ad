/*
 * Posted to the UI thread by ZoneAlarmTimeFilterGetTask when the fetch returned null. It passes
 * that null through wrapNullResult and reports it to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.From;

class ZoneAlarmTimeFilterEmptyDelivery implements Runnable {
    final ZoneAlarmTimeFilterGetTask task;
    ZoneAlarmTimeFilterInfo info;

    ZoneAlarmTimeFilterEmptyDelivery(ZoneAlarmTimeFilterGetTask task, ZoneAlarmTimeFilterInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        task.listener.onResult(ZoneAlarmTimeFilterRequest.wrapNullResult(task.request, info), From.REMOTE);
    }
}

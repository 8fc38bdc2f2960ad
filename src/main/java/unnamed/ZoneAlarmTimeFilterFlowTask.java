/*
 * Runs on the request's executor. It fetches the zone alarm time filter, then posts either a
 * remote delivery with the data or a flow error delivery to the UI thread. Null data is not
 * special-cased and still reaches onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.AsyncFlowListener;

class ZoneAlarmTimeFilterFlowTask implements Runnable {
    final AsyncFlowListener listener;
    final ZoneAlarmTimeFilterRequest request;

    ZoneAlarmTimeFilterFlowTask(ZoneAlarmTimeFilterRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ZoneAlarmTimeFilterInfo data = request.fetchZoneAlarmTimeFilter();
            // With no listener the fetch still runs, but nothing is posted.
            if (null != listener) {
                request.runOnUiThread(new ZoneAlarmTimeFilterRemoteDelivery(this, data));
            }
        } catch (final Exception e) {
            if (null != listener) {
                request.runOnUiThread(new ZoneAlarmTimeFilterFlowErrorDelivery(this, e));
            }
        }
    }
}

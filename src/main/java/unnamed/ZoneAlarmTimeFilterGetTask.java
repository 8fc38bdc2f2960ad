/*
 * Runs on the request's executor, fetches the zone alarm time filter, and posts at most one
 * delivery to the UI thread. Non-null data gets a result delivery, null gets an empty delivery,
 * and a thrown exception gets an error delivery.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;
import com.ys.ezdatasource.AsyncListener;

class ZoneAlarmTimeFilterGetTask implements Runnable {
    final AsyncListener listener;
    final ZoneAlarmTimeFilterRequest request;

    ZoneAlarmTimeFilterGetTask(ZoneAlarmTimeFilterRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ZoneAlarmTimeFilterInfo data = request.fetchZoneAlarmTimeFilter();
            // A null listener skips posting in every branch; the fetch happens regardless.
            if (data != null) {
                if (null != listener) {
                    request.runOnUiThread(new ZoneAlarmTimeFilterResultDelivery(this, data));
                }
            } else {
                if (null != listener) {
                    request.runOnUiThread(new ZoneAlarmTimeFilterEmptyDelivery(this, data));
                }
            }
        } catch (final Exception e) {
            if (null != listener) {
                request.runOnUiThread(new ZoneAlarmTimeFilterErrorDelivery(this, e));
            }
        }
    }
}

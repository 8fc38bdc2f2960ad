/*
 * Loads an alarm host's zone capabilities for the device select activity. A result is cached in
 * the activity's cache manager under the current device id, and when loading finishes the activity
 * refreshes its device types.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.From;

public class ZoneCapLoadCallback extends AxiomAsyncListener<ZoneCapResp, BaseException> {
    public final AlarmDeviceSelectActivity activity;

    public ZoneCapLoadCallback(AlarmDeviceSelectActivity activity, BaseAxiomContract.View2 callback, boolean refresh) {
        super(callback, refresh);
        this.activity = activity;
    }

    @Override
    public void handleResult(ZoneCapResp zoneCapResp, From from) {
        AxiomCapabilityCache axiomCapabilityCache = this.activity.cacheManager;
        // The key is the deviceId the activity holds when the result arrives, not one captured at
        // construction.
        axiomCapabilityCache.zoneCapMap.put(this.activity.deviceId, zoneCapResp);
    }

    @Override
    public void onFinished() {
        AlarmDeviceSelectActivity alarmDeviceSelectActivity = this.activity;
        // Device types are refreshed with true whatever the outcome, because onFinished does not
        // look at whether a result was stored.
        AlarmDeviceSelectActivity.refreshDeviceTypes(alarmDeviceSelectActivity, true);
    }
}

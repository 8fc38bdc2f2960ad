/*
 * Handles the repeater capability reply for the device selection screen. handleResult caches the
 * reply's capability, and onFinished asks the activity to refresh its device types.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.From;

public class DeviceSelectCallback extends AxiomAsyncListener<RepeaterCapabilityResp, BaseException> {

    public final AlarmDeviceSelectActivity activity;

    public DeviceSelectCallback(AlarmDeviceSelectActivity activity, BaseAxiomContract.View2 view, boolean refresh) {
        super(view, refresh);
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        AlarmDeviceSelectActivity.refreshDeviceTypes(activity, true);

    }

    @Override
    public void handleResult(RepeaterCapabilityResp t, From f) {
        // Stored under the activity's deviceId as it is when the result arrives, not as it was
        // when the request was made.
        activity.cacheManager.repeaterCapMap.put(activity.deviceId, t.RepeaterCap);
    }

}

/*
 * Fetches keypad capabilities for the select activity. A result is cached under the activity's
 * device id, and once the request finishes the activity's device types are refreshed.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.From;

public class KeypadCapSubscriber2 extends AxiomAsyncListener<KeypadCapResp, BaseException> {
    public final AlarmDeviceSelectActivity activity;

    public KeypadCapSubscriber2(AlarmDeviceSelectActivity alarmDeviceSelectActivity, BaseAxiomContract.View2 view, boolean showLoading) {
        super(view, showLoading);
        this.activity = alarmDeviceSelectActivity;
    }

    @Override
    public void handleResult(KeypadCapResp capResp, From from) {
        // Stores the capability carried inside the response, not the response itself, under the
        // current device id.
        this.activity.cacheManager.keypadCaps.put(this.activity.deviceId, capResp.getKeypadCap());
    }

    @Override
    public void onFinished() {
        AlarmDeviceSelectActivity.refreshDeviceTypes(this.activity, true);
    }
}

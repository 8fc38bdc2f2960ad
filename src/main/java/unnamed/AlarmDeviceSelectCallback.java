/*
 * Async listener for the register-mode capability request of AlarmDeviceSelectActivity. On success
 * it closes the waiting dialog, stores the capability on the activity and in the shared cache
 * under the activity's device id, then loads the mode types. On failure it defers to the base
 * listener, then closes the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.ys.ezdatasource.From;

public class AlarmDeviceSelectCallback extends AxiomAsyncListener<RegisterModeCapResp, BaseException> {
    public final AlarmDeviceSelectActivity activity;

    public AlarmDeviceSelectCallback(AlarmDeviceSelectActivity activity, BaseAxiomContract.View2 view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void handleResult(RegisterModeCapResp result, From from) {
        this.activity.dismissWaitingDialog();
        this.activity.registerModeCap = result.getRegisterModeCap();
        AxiomCapabilityCache.getInstance().registerModeCaps.put(this.activity.deviceId, result.getRegisterModeCap());
        // Runs last, so the capability is already set on the activity and cached when the types
        // load.
        this.activity.loadRegisterModeTypes();
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        this.activity.dismissWaitingDialog();
    }
}

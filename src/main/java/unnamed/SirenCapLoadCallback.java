package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * Caches the wireless siren capability of the selected hub, then refreshes the device type list.
 */
public class SirenCapLoadCallback extends AxiomAsyncListener<SirenCapabilityResp, Exception> {
    public final AlarmDeviceSelectActivity activity;

    public SirenCapLoadCallback(AlarmDeviceSelectActivity activity, BaseAxiomContract.View2 view, boolean refresh) {
        super(view, refresh);
        this.activity = activity;
    }

    @Override
    public void handleResult(SirenCapabilityResp resp, From from) {
        if (resp != null) {
            this.activity.cacheManager.sirenCapMap.put(this.activity.deviceId, resp.SirenCap);
        }
    }

    @Override
    public void onFinished() {
        // Runs once loading ends, so the device types are refreshed whatever the outcome.
        AlarmDeviceSelectActivity.refreshDeviceTypes(this.activity, true);
    }
}

package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * Caches the output module capability of the selected hub, then refreshes the device type list.
 */
public class OutputModuleLoadCallback extends AxiomAsyncListener<OutputModuleCapabilityResp, BaseException> {
    public final AlarmDeviceSelectActivity activity;

    public OutputModuleLoadCallback(AlarmDeviceSelectActivity activity, BaseAxiomContract.View2 view, boolean refresh) {
        super(view, refresh);
        this.activity = activity;
    }

    @Override
    public void handleResult(OutputModuleCapabilityResp resp, From from) {
        if (resp != null) {
            this.activity.cacheManager.outputModuleCapMap.put(this.activity.deviceId, resp.OutputModuleCap);
        }
    }

    @Override
    public void onFinished() {
        // Runs once loading ends, so the device types are refreshed whatever the outcome.
        AlarmDeviceSelectActivity.refreshDeviceTypes(this.activity, true);
    }
}

/*
 * The capability arrives through AxiomAsyncListener, which is given the view; handleResult copies
 * the response's OutputModuleCap to the presenter and to the shared AxiomCapabilityCache, keyed by
 * the presenter's device serial.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * Keeps the hub's output module capability for the add screen, and caches it per hub.
 */
public class OutputModuleCapCallback extends AxiomAsyncListener<OutputModuleCapabilityResp, BaseException> {
    public final AddWirelessDevicePresenter presenter;

    public OutputModuleCapCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OutputModuleCapabilityResp resp, From from) {
        // On a null response neither the presenter nor the cache changes, so any earlier value
        // stays in place.
        if (resp != null) {
            presenter.outputModuleCap = resp.OutputModuleCap;
            AxiomCapabilityCache.getInstance().outputModuleCapMap.put(presenter.deviceSerial, resp.OutputModuleCap);
        }
    }
}

/*
 * Takes the hub's wireless siren capability and, when the response is not null, stores its
 * SirenCap both on the add-wireless-device presenter and in the shared AxiomCapabilityCache map,
 * keyed by the presenter's deviceSerial.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * Keeps the hub's wireless siren capability for the add screen, and caches it per hub.
 */
public class SirenCapCallback extends AxiomAsyncListener<SirenCapabilityResp, Exception> {
    public final AddWirelessDevicePresenter presenter;

    public SirenCapCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleResult(SirenCapabilityResp resp, From from) {
        // A null response leaves the presenter's earlier value and the cache untouched.
        if (resp != null) {
            presenter.sirenCap = resp.SirenCap;
            AxiomCapabilityCache.getInstance().sirenCapMap.put(presenter.deviceSerial, resp.SirenCap);
        }
    }
}

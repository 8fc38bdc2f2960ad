/*
 * This step caches the capability before it sends the zone list request, because
 * ZoneConfigCallback reads the range from that cache. An error dismisses the waiting dialog and
 * ends the chain.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.ys.ezdatasource.From;

/**
 * Caches the hub's zone capability, then reads its zones to add the detector to a free one.
 */
public class ZoneCapCallback extends AxiomAsyncListener<ZoneCapResp, BaseException> {
    public final AddWirelessDevicePresenter presenter;

    public ZoneCapCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(ZoneCapResp resp, From from) {
        // A null answer caches nothing.
        if (resp != null) {
            AxiomCapabilityCache.getInstance().zoneCapMap.put(presenter.deviceSerial, resp);
        }
        // The chain goes on even when the answer is null. ZoneConfigCallback then uses whatever is
        // already cached for the serial, and with nothing cached it checks no range.
        new ZoneConfigRequest(presenter.deviceSerial).asyncRemote(new ZoneConfigCallback(presenter, presenter.view));
    }
}

/*
 * This step reads the hub's zone list and picks a zone. It sends the zone's new configuration with
 * AddWirelessDeviceCallback as the next step. An error or the lack of a free zone dismisses the
 * waiting dialog, and the lack of a free zone also shows the count-limit toast.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.ys.ezdatasource.From;

/**
 * Takes the first zone of the hub's wireless zone range that has no detector yet and relates the
 * detector with the typed serial to it.
 */
public class ZoneConfigCallback extends AxiomAsyncListener<GetZoneConfigResp, BaseException> {
    public final AddWirelessDevicePresenter presenter;

    public ZoneConfigCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(GetZoneConfigResp resp, From from) {
        ZoneCapResp cap = AxiomCapabilityCache.getInstance().getZoneCap(presenter.deviceSerial);
        // Without a cached capability the range is null and any zone id qualifies.
        RangeResp range = cap != null && cap.ZonesCap != null ? cap.ZonesCap.id : null;
        ZoneItemConfigInfo free = null;
        if (resp != null && resp.list != null) {
            for (ZoneItemConfigInfo item : resp.list) {
                // A zone counts as taken only when relateDetector is true; false or null both
                // count as free.
                if (item.Zone == null || Boolean.TRUE.equals(item.Zone.relateDetector)) {
                    continue;
                }
                // Both bounds are inclusive. With min 1 and max 32, id 0 is skipped and id 32
                // qualifies.
                if (range != null && (item.Zone.id < range.min || item.Zone.id > range.max)) {
                    continue;
                }
                // Zones are tried in list order, so the first free zone wins.
                free = item;
                break;
            }
        }
        if (free == null) {
            presenter.view.dismissWaitingDialog();
            presenter.view.showToast(AlarmHostStrings.wireless_device_count_limit);
            return;
        }
        ZoneItemConfigInfo request = free.copy();
        request.Zone.relateDetector = true;
        // The detector's sequence is the wirelessId the presenter holds.
        request.Zone.detectorSeq = presenter.wirelessId;
        // -1 means no receiver was chosen (only hybrid hubs choose one)
        if (presenter.keypadAddress != -1) {
            request.Zone.linkageAddress = presenter.keypadAddress;
        }
        // The request is addressed by the chosen zone's id.
        new SetZoneConfigRequest(presenter.deviceSerial, request.Zone.id, request)
                .asyncRemote(new AddWirelessDeviceCallback(presenter, presenter.view));
    }
}

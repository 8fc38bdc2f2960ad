/*
 * Handles the zone-mode capability reply for the manual device-add screen. It stores the reply's
 * zone-mode capability on the presenter, then tells the view whether any device-type option
 * exists. The waiting dialog is dismissed through the presenter's view when onFinished2 runs.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceContract;
import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneModCapResp;

public final class ZoneModeCapSubscriber extends Axiom2Subscriber<ZoneModCapResp> {
    public final ManualAddDevicePresenter presenter;

    public ZoneModeCapSubscriber(ManualAddDevicePresenter manualAddDevicePresenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = manualAddDevicePresenter;
    }

    @Override // com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
    public void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override // com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
    public void onNext(ZoneModCapResp zoneModCapResp) {
        boolean hasDeviceTypes;
        // The capability is stored before any check, so the presenter keeps it even when it is
        // null.
        this.presenter.detectorCap = zoneModCapResp.getZoneModeCap();
        ManualAddDeviceContract.ManualAddDeviceView manualAddDeviceView = this.presenter.view;
        AsyncAddModeCap asyncAddModeCap = this.presenter.detectorCap;
        // hasDeviceTypes is true only when the capability, its device type and the option list are
        // all non-null and the list is not empty. Every other case falls through to false below.
        // The subtype name passed to the view is null on both paths.
        if (asyncAddModeCap != null) {
            OptionListResp deviceType = asyncAddModeCap.getDeviceType();
            if (!(deviceType == null || deviceType.opt == null)) {
                hasDeviceTypes = !deviceType.opt.isEmpty();
                manualAddDeviceView.setSubtypeName(null, hasDeviceTypes);
                return;
            }
        }
        hasDeviceTypes = false;
        manualAddDeviceView.setSubtypeName(null, hasDeviceTypes);
    }
}

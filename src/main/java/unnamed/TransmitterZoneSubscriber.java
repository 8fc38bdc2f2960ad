/*
 * Handles a transmitter external-detector capability response for one zone before saving it. The
 * zone's type and detector contact mode are checked against the options the capability lists. Any
 * current value that is not listed is replaced with the first listed option, or with null when the
 * capability gives no option list. The zone config, possibly adjusted, is then passed with its
 * setting item to the presenter.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.axiom2.setting.zone.helper.TransmitterPresenter;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class TransmitterZoneSubscriber extends Axiom2Subscriber {
    public final TransmitterPresenter presenter;
    public final ZoneConfigResp zoneConfig;
    public final SettingItem settingItem;

    public TransmitterZoneSubscriber(TransmitterPresenter presenter, ZoneConfigResp zoneConfig, SettingItem settingItem, WaitingView waitingView) {
        super(waitingView, false, 2);
        this.presenter = presenter;
        this.zoneConfig = zoneConfig;
        this.settingItem = settingItem;
    }

    @Override
    public void onNext(Object obj) {
        TransmitterExternalDetectorCapResp capability = (TransmitterExternalDetectorCapResp) obj;
        // Fall back to the first supported option when the current value is not supported
        OptionListResp zoneType = capability.getZoneType();
        if (zoneType == null || zoneType.opt == null || !zoneType.opt.contains(this.zoneConfig.zoneType)) {
            // For example, options [A, B] with current value C gives A, while an empty option list
            // gives null through firstOrNull.
            this.zoneConfig.zoneType = (capability.getZoneType() == null || capability.getZoneType().opt == null) ? null : CollectionsKt___CollectionsKt.firstOrNull(capability.getZoneType().opt);
        }
        OptionListResp detectorContactMode = capability.getDetectorContactMode();
        if (detectorContactMode == null || detectorContactMode.opt == null || !detectorContactMode.opt.contains(this.zoneConfig.detectorContactMode)) {
            // Uses the same fallback rule as zoneType, applied to the contact mode options.
            this.zoneConfig.detectorContactMode = (capability.getDetectorContactMode() == null || capability.getDetectorContactMode().opt == null) ? null : CollectionsKt___CollectionsKt.firstOrNull(capability.getDetectorContactMode().opt);
        }
        // Runs even when neither field changed, so the config is always forwarded once per
        // response.
        this.presenter.updateZoneConfig(this.zoneConfig, this.settingItem);
    }
}

/*
 * Dialog button listener that turns off a zone's linking through the presenter of
 * DefendZoneSettingListActivity. For a TransmitterPresenter, it copies transmitterInfo, sets
 * related to false and binds the copy. For any other presenter, it copies zoneConfigResp, clears
 * relateDetector and saves the copy. Nothing is sent when the presenter or its data is null.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter;
import com.hikvision.seltatra.axiom2.setting.zone.helper.TransmitterPresenter;

public final class ZoneRelatedClickListener implements DialogInterface.OnClickListener {
    public final DefendZoneSettingListActivity activity;

    public ZoneRelatedClickListener(DefendZoneSettingListActivity defendZoneSettingListActivity) {
        this.activity = defendZoneSettingListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DefendZoneSettingListPresenter presenter = this.activity.presenter;
        // instanceof is false for null, so a null presenter falls through to the zone config
        // branch, where it is checked for null again.
        if (presenter instanceof TransmitterPresenter) {
            TransmitterResp transmitterResp = null;
            // presenter cannot be null inside this branch, so only transmitterInfo decides whether
            // a copy is made.
            if (!(presenter == null || (transmitterResp = presenter.transmitterInfo) == null)) {
                transmitterResp = transmitterResp.copy();
            }
            if (transmitterResp != null) {
                transmitterResp.setRelated(false);
                DefendZoneSettingListPresenter currentPresenter = this.activity.presenter;
                if (currentPresenter != null) {
                    // Both the bind call here and the save call below pass null as their second
                    // argument.
                    currentPresenter.bindTransmitterResp(transmitterResp, null);
                    return;
                }
                return;
            }
            return;
        }
        ZoneConfigResp zoneConfigResp = null;
        if (!(presenter == null || (zoneConfigResp = presenter.zoneConfigResp) == null)) {
            zoneConfigResp = zoneConfigResp.copy();
        }
        if (zoneConfigResp != null) {
            zoneConfigResp.relateDetector = false;
            DefendZoneSettingListPresenter currentPresenter = this.activity.presenter;
            if (currentPresenter != null) {
                currentPresenter.saveZoneConfig(zoneConfigResp, null);
            }
        }
    }
}

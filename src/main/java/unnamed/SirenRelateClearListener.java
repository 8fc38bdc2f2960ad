/*
 * Dialog click handler that rebuilds the current siren configuration from the activity's
 * presenter. It sets the siren's related flag to false and saves the configuration for that
 * siren's id.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo;
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo;

public final class SirenRelateClearListener implements DialogInterface.OnClickListener {

    public final SirenSettingActivity activity;

    public SirenRelateClearListener(SirenSettingActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(
            DialogInterface dialogInterface,
            int i) {
        SirenSettingPresenter presenter = activity.getPresenter();
        // Both the presenter and its sirenInfo must be present; otherwise the click is ignored,
        // whichever button was pressed.
        if (presenter != null && presenter.sirenInfo != null) {
            ConfigSirenItemInfo configSirenItemInfo = presenter.createConfigInfo();
            SirenInfo siren = configSirenItemInfo.Siren;
            siren.related = false;
            presenter.saveSirenConfig(siren.id, configSirenItemInfo, 12);
        }
    }
}

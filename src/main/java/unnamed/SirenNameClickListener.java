/*
 * Opens the siren rename dialog with the current siren's name.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo;

public final class SirenNameClickListener implements View.OnClickListener {
    public final SirenSettingActivity activity;

    public SirenNameClickListener(SirenSettingActivity sirenSettingActivity) {
        this.activity = sirenSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SirenSettingActivity sirenSettingActivity = this.activity;
        String sirenName = null;
        // getSirenInfo can be null, for example before the siren details are present; in that case
        // null is passed to the dialog in place of a name.
        SirenInfo sirenInfo = this.activity.getSirenInfo();
        if (sirenInfo != null) {
            sirenName = sirenInfo.name;
        }
        sirenSettingActivity.showInputNameDialog(sirenName);
    }
}

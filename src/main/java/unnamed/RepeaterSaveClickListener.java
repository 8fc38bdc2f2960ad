/*
 * Confirm handler for the repeater settings dialog. It builds the configuration through the
 * activity's presenter, clears the repeater's related flag and saves the configuration for the
 * repeater's id, passing 2.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterInfo;

/**
 * Unrelates the repeater and saves its configuration when the dialog button is clicked.
 */
public final class RepeaterSaveClickListener implements DialogInterface.OnClickListener {

    public final RepeaterSettingActivity activity;

    public RepeaterSaveClickListener(RepeaterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RepeaterSettingPresenter presenter = this.activity.getRepeaterSettingPresenter();
        // Does nothing when the presenter or its repeater is absent, so a click after that data is
        // gone has no effect.
        if (presenter != null && presenter.getRepeater() != null) {
            ConfigRepeaterInfo activityPresent = presenter.buildConfigInfo();
            RepeaterInfo repeater = activityPresent.Repeater;
            // The flag is cleared on the built config object before saveConfig runs, so the saved
            // configuration carries related = false.
            repeater.related = false;
            presenter.saveConfig(repeater.id, activityPresent, 2);
        }

    }
}

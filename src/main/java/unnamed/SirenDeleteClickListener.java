/*
 * Click handler that asks for delete confirmation, building the activity's dialog on first use and
 * reusing it on later clicks; confirming runs SirenRelateClearListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;

public final class SirenDeleteClickListener implements View.OnClickListener {

    public final SirenSettingActivity activity;

    public SirenDeleteClickListener(SirenSettingActivity sirenSettingActivity) {
        this.activity = sirenSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        SirenSettingActivity sirenSettingActivity = this.activity;
        // The dialog is stored on the activity, so repeated clicks show the same instance instead
        // of building a new one.
        if (sirenSettingActivity.getAlertDialog() == null) {
            // The cancel button has no listener, so pressing it only closes the dialog.
            sirenSettingActivity.setAlertDialog(new AlertDialog.Builder(sirenSettingActivity).setMessage(R.string.is_to_delete).setPositiveButton(R.string.hc_public_confirm, new SirenRelateClearListener(sirenSettingActivity)).setNegativeButton(R.string.hc_public_cancel, null).create());
        }
        if (sirenSettingActivity.getAlertDialog() != null) {
            sirenSettingActivity.getAlertDialog().show();
        }
    }
}

/*
 * Dialog button handler that calls Axiom2SettingActivity's static reboot with the stored activity,
 * whichever button was pressed, since dialog and which are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity;

public final class Axiom2SettingClickListener2 implements DialogInterface.OnClickListener {

    public final Axiom2SettingActivity activity;

    public Axiom2SettingClickListener2(Axiom2SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Axiom2SettingActivity.reboot(this.activity);
    }
}

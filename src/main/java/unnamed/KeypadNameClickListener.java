/*
 * Click handler that opens the keypad name dialog on KeyPadSettingActivity, pre-filled with the
 * current keypad name.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity;
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo;

public final class KeypadNameClickListener implements View.OnClickListener {
    public final KeyPadSettingActivity activity;

    public KeypadNameClickListener(KeyPadSettingActivity keyPadSettingActivity) {
        this.activity = keyPadSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeyPadSettingActivity activity = this.activity;
        KeypadInfo keypadInfo = activity.keypadInfo;
        KeypadInfo.Keypad keypad;
        String name;
        // Either a missing keypadInfo or a missing keypad gives a null name, so the dialog is
        // still shown even before any keypad data has loaded.
        if (keypadInfo != null && (keypad = keypadInfo.getKeypad()) != null) {
            name = keypad.getName();
        } else {
            name = null;
        }
        KeyPadSettingActivity.showNameDialog(activity, name);
    }
}

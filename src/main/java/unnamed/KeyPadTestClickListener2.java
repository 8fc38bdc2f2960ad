/*
 * Click handler that launches FindMeTestActivity for the keypad shown in the held
 * KeyPadSettingActivity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

public final class KeyPadTestClickListener2 implements View.OnClickListener {

    public final KeyPadSettingActivity activity;

    public KeyPadTestClickListener2(KeyPadSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        KeyPadSettingActivity activity = this.activity;
        TestDevType keyPad = TestDevType.keyPad;
        // The device type is passed as the literal string "keyPad", and keypadId is read at click
        // time, so a value changed after construction is used.
        FindMeTestActivity.launch(activity, "keyPad", activity.keypadId);
    }


}

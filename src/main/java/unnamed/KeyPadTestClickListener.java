/*
 * On click, opens the signal test screen for the activity's keypad, passing its keypad id, the
 * type string "keyPad" and its signal strength, all read at click time.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity;

public final class KeyPadTestClickListener implements View.OnClickListener {

    public final KeyPadSettingActivity activity;

    public KeyPadTestClickListener(KeyPadSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestDevType keyPad = TestDevType.keyPad;
        SignalTestActivity.start2(activity, activity.keypadId, "keyPad", activity.signalStrength);
    }

}

/*
 * Click handler on the repeater settings screen that opens the find-me test screen for the current
 * repeater.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

public final class RepeaterSettingClickListener4 implements View.OnClickListener {
    public final RepeaterSettingActivity activity;

    public RepeaterSettingClickListener4(RepeaterSettingActivity repeaterSettingActivity) {
        this.activity = repeaterSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i;
        RepeaterSettingActivity repeaterSettingActivity = this.activity;
        TestDevType testDevType = TestDevType.repeater;
        i = repeaterSettingActivity.getRepeaterId();
        // The device type is passed as the literal string "repeater". The id is read from
        // getRepeaterId at click time and boxed to Integer, so the latest repeater id is used.
        FindMeTestActivity.launch(repeaterSettingActivity, "repeater", Integer.valueOf(i));
    }
}

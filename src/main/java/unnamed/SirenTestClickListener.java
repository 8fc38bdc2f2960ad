/*
 * Click handler on the siren settings screen that opens FindMeTestActivity. It passes the type
 * string "siren" and the siren ID, which is read from the activity on each click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.FindMeTestActivity;

/**
 * 对应于
 * @see SirenSettingActivity
 */
public final class SirenTestClickListener implements View.OnClickListener {
    public final SirenSettingActivity activity;

    public SirenTestClickListener(SirenSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TestDevType siren = TestDevType.siren;
        FindMeTestActivity.launch(activity, "siren", activity.getSirenId());
    }
}

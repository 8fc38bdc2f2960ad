/*
 * Click handler that sends every click to the activity's static promptExit, passing the activity
 * it was built with. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.add.AddCardKeyforbSettingActivity;

public final class ForbiddenSettingClickListener implements View.OnClickListener {
    public final AddCardKeyforbSettingActivity activity;

    public ForbiddenSettingClickListener(AddCardKeyforbSettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddCardKeyforbSettingActivity.promptExit(this.activity);
    }
}

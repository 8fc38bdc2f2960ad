/*
 * Click handler that sends any click on its view to the activity's onBackPressed, the same method
 * the system back key reaches.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneSettingActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final MessagePhoneSettingActivity activity;

    public BackButtonClickListener(MessagePhoneSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

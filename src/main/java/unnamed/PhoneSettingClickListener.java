/*
 * Click handler bound to one MessagePhoneSettingActivity; each click on the view it is set on
 * opens that activity's delete dialog through the companion's showDeleteDialog.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity;

public final class PhoneSettingClickListener implements View.OnClickListener {

    public final MessagePhoneSettingActivity activity;

    @Override
    public final void onClick(View view) {
        MessagePhoneSettingActivity.Companion.showDeleteDialog(this.activity);
    }

    public PhoneSettingClickListener(MessagePhoneSettingActivity messagePhoneSettingActivity) {
        this.activity = messagePhoneSettingActivity;
    }
}

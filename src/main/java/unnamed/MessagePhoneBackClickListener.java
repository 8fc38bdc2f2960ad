/*
 * Makes a click on the message phone settings screen behave like pressing back, by calling the
 * activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity;

public final class MessagePhoneBackClickListener implements View.OnClickListener
{
    public final MessagePhoneSettingActivity activity;
    
    public MessagePhoneBackClickListener(final MessagePhoneSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.onBackPressed();
    }
}

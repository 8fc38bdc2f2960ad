/*
 * Click listener that toggles email notification by passing the negation of the activity's current
 * emailEnabled value to updateEmailEnabled.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity;

public final class EmailToggleListener implements View.OnClickListener {
    public final EmailNotificationActivity activity;

    public EmailToggleListener(EmailNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.updateEmailEnabled(!activity.emailEnabled);
    }
}

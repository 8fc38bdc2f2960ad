/*
 * Click handler that toggles server authentication on the email notification screen. It passes the
 * negation of the activity's current serverAuthEnabled flag to updateServerAuthEnabled.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity;

public final class ServerAuthClickListener implements View.OnClickListener {

    public final EmailNotificationActivity activity;

    public ServerAuthClickListener(EmailNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.updateServerAuthEnabled(!this.activity.serverAuthEnabled);
    }
}

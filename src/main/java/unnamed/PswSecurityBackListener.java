/*
 * Click handler that makes a view act as a back button for the password security screen by calling
 * the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.PswSecurityActivity;

public class PswSecurityBackListener implements View.OnClickListener {
    public final PswSecurityActivity activity;

    public PswSecurityBackListener(PswSecurityActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * Click listener that logs the test user out. It clears the AccountManager session, drops the RF
 * session id from the stored user if there is one, saves that user back, then refreshes the
 * activity's status views.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.test.HikTestActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final HikTestActivity activity;

    public LogoutClickListener(final HikTestActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final AccountManager instance = AccountManager.INSTANCE;
        instance.clearSession();
        final UserInfo currentUser = instance.getUserInfo();
        if (currentUser != null) {
            currentUser.setRfSessionId(null);
        }
        instance.saveUserInfo(instance.getUserInfo());
        HikTestActivity.refreshStatusViews(this.activity);
    }
}

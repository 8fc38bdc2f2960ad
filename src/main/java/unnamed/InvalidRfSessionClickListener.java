package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.test.HikTestActivity;

/**
 * Test-screen action: replaces the refresh session id of the saved user info by one the server
 * does not know, so the next session refresh fails.
 */
public final class InvalidRfSessionClickListener implements View.OnClickListener {
    public static final String INVALID_RF_SESSION = "invalid_rfsession";

    public final HikTestActivity activity;

    public InvalidRfSessionClickListener(HikTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AccountManager manager = AccountManager.INSTANCE;
        UserInfo userInfo = manager.getOrCreateUserInfo();
        userInfo.setRfSessionId(INVALID_RF_SESSION);
        manager.saveUserInfo(userInfo);
        HikTestActivity.refreshStatusViews(activity);
    }
}

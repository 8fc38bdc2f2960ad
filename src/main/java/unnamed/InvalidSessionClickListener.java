package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.test.HikTestActivity;

/**
 * Test-screen action: replaces the session id in memory, in preferences and in the saved user
 * info by one the server does not know, so the next request meets an expired session.
 */
public final class InvalidSessionClickListener implements View.OnClickListener {
    public static final String INVALID_SESSION = "invalid_session";

    public final HikTestActivity activity;

    public InvalidSessionClickListener(HikTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AccountManager manager = AccountManager.INSTANCE;
        UserInfo userInfo = manager.getOrCreateUserInfo();
        userInfo.setSessionid(INVALID_SESSION);
        manager.setCachedSessionId(INVALID_SESSION);
        AppPreferenceKeys.sessionId.set(INVALID_SESSION);
        manager.saveUserInfo(userInfo);
        HikTestActivity.refreshStatusViews(activity);
    }
}

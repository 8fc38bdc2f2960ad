package unnamed;

import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;

/**
 * The first-launch privacy dialog was declined: the app leaves its first screen.
 */
public final class PrivacyPolicyCallback implements PrivacyPolicyDialog2.PrivacyPolicyListener {
    public final LoginAutoSelectCountryActivity activity;

    public PrivacyPolicyCallback(LoginAutoSelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        activity.finish();
    }
}

/*
 * When the privacy policy dialog calls close(), this listener shows the activity's
 * privacyPolicyDialog through its support fragment manager under the tag
 * "LaunchPrivacyPolicyDialog".
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;

/**
 * 隐私政策弹框关闭监听器
 */
public final class PrivacyPolicyCloseListener implements PrivacyPolicyDialog2.PrivacyPolicyListener {

    public final LoginAutoSelectCountryActivity activity;

    public PrivacyPolicyCloseListener(LoginAutoSelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        DialogFragment dialog = activity.privacyPolicyDialog;
        // If the activity holds no dialog, close() does nothing.
        if (dialog != null) {
            dialog.show(activity.getSupportFragmentManager(), "LaunchPrivacyPolicyDialog");
        }
    }
}

package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.login.LoginActivity;

/**
 * The login button: checks the fields and signs in.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.Companion.validateAndLogin(activity);
    }
}

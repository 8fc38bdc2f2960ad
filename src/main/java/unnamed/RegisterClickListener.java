package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.login.LoginActivity;

/**
 * The register link: opens the account page for the current sign-in mode (1 phone, 2 e-mail),
 * with the account typed so far.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.Companion.routeToAccountService(activity, activity.getLoginMode());
    }
}

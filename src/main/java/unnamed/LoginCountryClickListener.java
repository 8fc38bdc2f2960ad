/*
 * On click, asks the country-selection activity's accountRouterService to open account settings,
 * passing the activity itself, true and null.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.login.LoginSelectCountryActivity;

public class LoginCountryClickListener implements View.OnClickListener {
    public final LoginSelectCountryActivity activity;

    public LoginCountryClickListener(LoginSelectCountryActivity loginSelectCountryActivity) {
        this.activity = loginSelectCountryActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.accountRouterService.openAccountSetting(this.activity, true, null);
    }
}

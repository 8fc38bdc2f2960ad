/*
 * On click, opens the account settings screen from the login activity, passing false and the
 * current area id read from AreaDomainHelper at click time.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.login.LoginActivity;

public final class AreaClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.getAccountRouterService().openAccountSetting(this.activity, false, Integer.valueOf(AreaDomainHelper.getAreaId()));
    }

    public AreaClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}

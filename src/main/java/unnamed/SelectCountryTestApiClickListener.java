/*
 * Click handler on the country selection login screen that launches the test API selection screen.
 * It uses an explicit Intent with no extras, and the host activity serves as both the Context and
 * the launcher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.login.LoginSelectCountryActivity;
import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public class SelectCountryTestApiClickListener implements View.OnClickListener  {
    public final LoginSelectCountryActivity hostActivity;

    public SelectCountryTestApiClickListener(LoginSelectCountryActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onClick(View view) {
        hostActivity.startActivity(new Intent(hostActivity, HikTestSelectApiActivity.class));
    }
}

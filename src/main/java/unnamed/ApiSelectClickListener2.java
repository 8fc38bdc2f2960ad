/*
 * Opens the test API selection screen when the attached view is clicked. It starts that screen
 * from the login country-selection activity that the listener holds for its whole lifetime.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;
import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public final class ApiSelectClickListener2 implements View.OnClickListener {

    public final LoginAutoSelectCountryActivity activity;

    public ApiSelectClickListener2(LoginAutoSelectCountryActivity loginAutoSelectCountryActivity) {
        this.activity = loginAutoSelectCountryActivity;
    }

    public void onClick(View view) {
        // The held activity is both the Context for the explicit Intent and the caller of
        // startActivity.
        this.activity.startActivity(new Intent(this.activity, HikTestSelectApiActivity.class));
    }
}

package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.login.HCDownloadQRDialog;
import com.hikvision.seltatra.account.login.LoginActivity;

/**
 * The download-help link of the login screen: shows the download QR code dialog.
 */
public final class DownloadHelpClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public DownloadHelpClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new HCDownloadQRDialog().show(activity.getSupportFragmentManager(), "");
    }
}

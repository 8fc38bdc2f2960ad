/*
 * Click handler that takes the user from the reset-password Wi-Fi error fragment to the system
 * Wi-Fi settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordWifiErrorFragment;

public final class WifiSettingsClickListener implements View.OnClickListener {
    public final ResetPasswordWifiErrorFragment fragment;

    public WifiSettingsClickListener(ResetPasswordWifiErrorFragment resetPasswordWifiErrorFragment) {
        this.fragment = resetPasswordWifiErrorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResetPasswordWifiErrorFragment resetPasswordWifiErrorFragment = this.fragment;
        // The action string is the one behind Settings.ACTION_WIFI_SETTINGS. The fragment must be
        // attached to its host for startActivity to work, and it is not finished, so leaving
        // settings returns here.
        resetPasswordWifiErrorFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}

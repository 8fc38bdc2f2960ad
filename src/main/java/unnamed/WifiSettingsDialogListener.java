/*
 * Dialog button handler for the Wi-Fi info input activity: whichever button is pressed, it
 * dismisses the dialog and opens the system Wi-Fi settings screen through the standard settings
 * intent action.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.add.component.wificonfig.ap.activity.ApInputWifiInfoActivity;

public final class WifiSettingsDialogListener implements DialogInterface.OnClickListener {
    public final ApInputWifiInfoActivity activity;

    public WifiSettingsDialogListener(ApInputWifiInfoActivity apInputWifiInfoActivity) {
        this.activity = apInputWifiInfoActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}

/*
 * Dialog button handler for YsApConnectWifiActivity: on click it records statistics event 170045,
 * closes the dialog, resets the presenter's connectState to 0 and opens the system Wi-Fi settings
 * screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity;

public final class WifiSettingsClickListener3 implements DialogInterface.OnClickListener {

    public final YsApConnectWifiActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StatisticsUtil.onEvent(this.activity, 170045);
        dialogInterface.dismiss();
        // Reset before leaving for system settings, so the connect state is already 0 when that
        // screen opens.
        YsApConnectWifiActivity.getPresenterOf(this.activity).connectState = 0;
        this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    public WifiSettingsClickListener3(YsApConnectWifiActivity ysApConnectWifiActivity) {
        this.activity = ysApConnectWifiActivity;
    }
}

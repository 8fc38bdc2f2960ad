/*
 * A tap on this dialog button records statistics event 170045, closes the dialog, resets the AP
 * Wi-Fi presenter's state to 0 and opens the system Wi-Fi settings screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.add.component.wificonfig.ap.activity.NewApConnectDeviceWifiActivity;

public final class WifiSettingsClickListener2 implements DialogInterface.OnClickListener {
    public final NewApConnectDeviceWifiActivity activity;

    public WifiSettingsClickListener2(NewApConnectDeviceWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StatisticsUtil.onEvent(this.activity, 170045);
        dialogInterface.dismiss();
        ApWifiConfigPresenter presenter = this.activity.getPresenter();
        // The presenter may be absent, and in that case only the state reset is skipped.
        if (presenter != null) {
            presenter.setState(0);
        }

        // The "android.settings.WIFI_SETTINGS" action opens the platform's Wi-Fi settings, on top
        // of this activity.
        this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}

/*
 * Handles a tap on the failed-network-configuration screen by recording statistics event 170052,
 * switching the shared add-device session to manual mode and opening the screen that asks the user
 * to turn on the device's Wi-Fi.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity;
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity;

public final class OpenWifiClickListener implements View.OnClickListener {

    public final IpcApNetConfigFailActivity activity;

    public OpenWifiClickListener(IpcApNetConfigFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsUtil.onEvent(activity, 170052);
        // The session flag is set before the next activity starts, so it is already in place when
        // that screen is created.
        AddDeviceSession.getInstance().manualMode = true;
        Intent intent = new Intent(activity, ApOpenDeviceWiFiActivity.class);
        activity.startActivity(intent);
    }
}

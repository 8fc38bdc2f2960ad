/*
 * Makes a click behave like the system back key on NormalWifiConnectFailActivity by calling its
 * onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.NormalWifiConnectFailActivity;

public final class WifiFailBackClickListener implements View.OnClickListener {
    public final NormalWifiConnectFailActivity activity;

    public WifiFailBackClickListener(NormalWifiConnectFailActivity normalWifiConnectFailActivity) {
        this.activity = normalWifiConnectFailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

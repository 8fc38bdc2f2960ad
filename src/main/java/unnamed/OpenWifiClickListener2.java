/*
 * Click handler on the AP reconfiguration failure fragment that opens ApOpenDeviceWiFiActivity
 * with an explicit Intent built from the fragment's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.reconfig.fragment.YsApReconfigFailedFragment;
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity;

public final class OpenWifiClickListener2 implements View.OnClickListener {
    public final YsApReconfigFailedFragment fragment;

    public OpenWifiClickListener2(YsApReconfigFailedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // getContext returns null if the fragment is no longer attached when the click arrives.
        fragment.startActivity(new Intent(fragment.getContext(), ApOpenDeviceWiFiActivity.class));
    }
}

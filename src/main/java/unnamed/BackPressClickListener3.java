/*
 * Click listener that makes the tapped view act like the system back button on the DHCP
 * configuration screen by calling its onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.dhcpconfig.DhcpConfigOpenActivity;

public final class BackPressClickListener3 implements View.OnClickListener {
    public final DhcpConfigOpenActivity activity;

    public BackPressClickListener3(DhcpConfigOpenActivity dhcpConfigOpenActivity) {
        this.activity = dhcpConfigOpenActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

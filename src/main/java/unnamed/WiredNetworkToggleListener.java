/*
 * Click handler that flips the wired network screen's DHCP setting by passing the negation of the
 * activity's current dhcp field to setDhcp on each click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.wirednetwork.WiredNetworkActivity;

public final class WiredNetworkToggleListener implements View.OnClickListener {

    public final WiredNetworkActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.setDhcp(!this.activity.dhcp);
    }

    public WiredNetworkToggleListener(WiredNetworkActivity activity) {
        this.activity = activity;
    }
}

/*
 * Click handler for the AP configuration failure screen: it reports a statistics event, then opens
 * ApOpenDeviceWiFiActivity from the host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.YsApConfigFailedActivity;
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity;

public final class ApConfigFailedClickListener implements View.OnClickListener {
    public final YsApConfigFailedActivity activity;

    public ApConfigFailedClickListener(YsApConfigFailedActivity ysApConfigFailedActivity) {
        this.activity = ysApConfigFailedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Event 170052 is reported before navigation, so it is counted even if starting the next
        // activity throws.
        StatisticsUtil.onEvent(this.activity, 170052);
        // Nothing here finishes the failure activity, so Back returns to it.
        this.activity.startActivity(new Intent(this.activity, ApOpenDeviceWiFiActivity.class));
    }
}

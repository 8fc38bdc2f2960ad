/*
 * Click listener that makes a tap on its view act like Back for the network repair activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairActivity;

public final class NetRepairBackListener implements View.OnClickListener {
    public final NetRepairActivity activity;

    public NetRepairBackListener(NetRepairActivity netRepairActivity) {
        this.activity = netRepairActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Whatever onBackPressed does in the activity applies here too.
        this.activity.onBackPressed();
    }

}

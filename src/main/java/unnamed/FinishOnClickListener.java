/*
 * Finishes the held NetRepairActivity on every click and ignores which view was clicked, so one
 * instance can be attached to several views.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final NetRepairActivity activity;

    public FinishOnClickListener(NetRepairActivity netRepairActivity) {
        this.activity = netRepairActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

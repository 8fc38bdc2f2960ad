/*
 * Click handler for the net-config failure screen that records statistics event 170056, then sends
 * the activity to its wired-connection flow.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.NetConfigFailedActivity;

public final class IpcApNetConfigFailClickListener implements View.OnClickListener {
    public final NetConfigFailedActivity activity;

    public IpcApNetConfigFailClickListener(NetConfigFailedActivity ipcApNetConfigFailActivity) {
        this.activity = ipcApNetConfigFailActivity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsUtil.onEvent(this.activity, 170056);
        this.activity.goToWiredConnect();
    }
}

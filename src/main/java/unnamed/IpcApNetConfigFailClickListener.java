package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity;

/**
 * Click handler that records event 170056 and then opens the wired connection screen.
 */
public final class IpcApNetConfigFailClickListener implements View.OnClickListener {
    public final IpcApNetConfigFailActivity activity;

    public IpcApNetConfigFailClickListener(IpcApNetConfigFailActivity ipcApNetConfigFailActivity) {
        this.activity = ipcApNetConfigFailActivity;
    }

    @Override
    public final void onClick(View view) {
        Preconditions3.trackEvent(this.activity, 170056);
        this.activity.goToWiredConnect();
    }
}

/*
 * Click handler for the channel list screen that asks the screen's presenter to open the
 * add-channel flow.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.axiom2.setting.ipc.ChannelListPresenter;

public final class ChannelRefreshClickListener implements View.OnClickListener {
    public final ChannelListActivity activity;

    public ChannelRefreshClickListener(ChannelListActivity channelListActivity) {
        this.activity = channelListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChannelListPresenter channelListPresenter = this.activity.presenter;
        // The presenter field can be null, and then the click is ignored instead of throwing.
        if (channelListPresenter != null) {
            channelListPresenter.openAddChannel();
        }
    }
}

/*
 * Click listener that reloads the channel list through the activity's presenter each time the view
 * is clicked. When getPresenter returns null, the click is ignored instead of failing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListPresenter;

public final class ChannelListClickListener3 implements View.OnClickListener {
    public final ChannelListActivity activity;

    public ChannelListClickListener3(ChannelListActivity channelListActivity) {
        this.activity = channelListActivity;
    }

    @Override
    public final void onClick(View view) {
        ChannelListPresenter channelListPresenter = activity.getPresenter();
        if (channelListPresenter != null) {
            channelListPresenter.loadChannels();
        }
    }
}

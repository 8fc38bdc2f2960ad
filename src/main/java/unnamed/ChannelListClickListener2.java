/*
 * Click handler that asks the channel list screen's presenter to add a channel. The presenter is
 * looked up again on each click, and a click while it is null does nothing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListPresenter;

public final class ChannelListClickListener2 implements View.OnClickListener {
    public final ChannelListActivity activity;

    @Override
    public final void onClick(View it) {
        ChannelListPresenter presenter = activity.getPresenter();
        if (presenter != null) {
            presenter.addChannel();
        }

    }

    public ChannelListClickListener2(ChannelListActivity activity) {
        this.activity = activity;
    }
}

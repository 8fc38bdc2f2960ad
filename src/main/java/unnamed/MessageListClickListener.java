/*
 * Forwards every click on the attached view to the fragment's updateRefreshState and does nothing
 * else; the listener holds the fragment for as long as it lives.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment;

/**
 * Click listener that asks the message list fragment to refresh.
 */
public final class MessageListClickListener implements View.OnClickListener {

    public final VisMessageListFragment fragment;

    public MessageListClickListener(VisMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.updateRefreshState();
    }
}

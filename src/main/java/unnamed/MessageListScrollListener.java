/*
 * Reports scroll-state changes of the fragment's message list to its messageModel listener as
 * codes: 1 when dragging starts, 0 on idle and 2 while settling. Nothing is reported while the
 * current tab holds no items.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.liveplay.vis.component.message.page.VisMessageListFragment;

public final class MessageListScrollListener extends RecyclerView.OnScrollListener {
    public final VisMessageListFragment fragment;

    public MessageListScrollListener(VisMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        // The empty check runs first, so a list that stops on an empty tab sends no 0 either.
        if (VisMessageListFragment.getCurrentTab(this.fragment).items.isEmpty()) {
            return;
        }

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            VisMessageListFragment.TabRecord currentTab = VisMessageListFragment.getCurrentTab(this.fragment);
            rv.computeVerticalScrollOffset();
            if (currentTab == null) {
                throw null;
            }

            // messageModel may be unset, so every branch checks it before notifying.
            IntValueListener messageModel = this.fragment.messageModel;
            if (messageModel != null) {
                messageModel.onValueChanged(1);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A fling released by the user thus yields 1, then 2, then 0 once the list stops.
            IntValueListener messageModel = this.fragment.messageModel;
            if (messageModel != null) {
                messageModel.onValueChanged(0);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            IntValueListener messageModel = this.fragment.messageModel;
            if (messageModel != null) {
                messageModel.onValueChanged(2);
            }
        }
    }
}

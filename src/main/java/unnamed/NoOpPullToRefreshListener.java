/*
 * Pull-event listener for a RecyclerView pull-to-refresh view whose handler does nothing, so pull
 * state and direction changes have no effect through it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

public final class NoOpPullToRefreshListener implements OnPullEventListener<RecyclerView> {
    @Override
    public void onPullEvent(PullToRefreshBase<RecyclerView> refreshView, IPullToRefresh.State state, IPullToRefresh.Mode direction) {
    }
}

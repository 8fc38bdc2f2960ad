package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh$Mode;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh$State;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

/**
 * Listener that deliberately ignores every pull-state change, for lists that need a non-null
 * listener.
 */
public final class NoOpPullToRefreshListener implements PullToRefreshListener<RecyclerView> {
    @Override
    public void onPullStateChanged(PullToRefreshBase<RecyclerView> refreshView, IPullToRefresh$State state, IPullToRefresh$Mode direction) {
    }
}

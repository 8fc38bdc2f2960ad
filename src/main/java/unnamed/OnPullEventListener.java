package unnamed;

import android.view.View;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

/** Told by PullToRefreshBase each time its pull state changes, with the end being pulled. */
public interface OnPullEventListener<V extends View> {
    void onPullEvent(PullToRefreshBase<V> refreshView, IPullToRefresh.State state, IPullToRefresh.Mode direction);
}

/*
 * Callback told which PullToRefreshBase refreshed, along with a boolean flag.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

public interface OnRefreshListener<V extends View> {
    void onRefresh(PullToRefreshBase<V> pullToRefreshBase, boolean flag);
}

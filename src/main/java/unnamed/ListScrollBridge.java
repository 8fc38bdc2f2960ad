/*
 * Adapts RecyclerView scroll callbacks to an AbsListView.OnScrollListener, so a ListView-style
 * listener can follow a RecyclerView. onScrolled reports the first visible position, the visible
 * count and the total count, but only when one of them changed since the last report. The last
 * reported values sit in three fields that start at -1, so the first call always reports.
 * onScrollStateChanged maps the state code. The AbsListView argument is always null.
 */
package unnamed;

import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @brief 列表滚动桥接类
 */
public final class ListScrollBridge extends RecyclerView.OnScrollListener {
    public int firstVisibleItem = -1;
    public final AbsListView.OnScrollListener listener;
    public int totalItemCount = -1;
    public int visibleItemCount = -1;

    public ListScrollBridge(AbsListView.OnScrollListener onScrollListener) {
        this.listener = onScrollListener;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Requires a LinearLayoutManager; any other layout manager fails this cast with
        // ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Counts last minus first plus one, so three visible rows at 4..6 give 3.
        int abs = findFirstVisibleItemPosition == RecyclerView.NO_POSITION ? 0 : Math.abs(findFirstVisibleItemPosition - linearLayoutManager.findLastVisibleItemPosition()) + 1;
        int itemCount = recyclerView.getAdapter().getItemCount();
        // Skips the callback when all three values match the last report, so a scroll by a few
        // pixels within the same rows stays silent.
        if (findFirstVisibleItemPosition != this.firstVisibleItem || abs != this.visibleItemCount || itemCount != this.totalItemCount) {
            this.listener.onScroll((AbsListView) null, findFirstVisibleItemPosition, abs, itemCount);
            this.firstVisibleItem = findFirstVisibleItemPosition;
            this.visibleItemCount = abs;
            this.totalItemCount = itemCount;
        }
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // RecyclerView states 0 idle, 1 dragging and 2 settling map to AbsListView idle, touch
        // scroll and fling, which share those numbers. Any other state is passed on as
        // Integer.MIN_VALUE.
        int scrollState = Integer.MIN_VALUE;
        if (newState != 0) {
            if (newState == 1) {
                scrollState = 1;
            } else if (newState == 2) {
                scrollState = 2;
            }
        } else {
            scrollState = 0;
        }
        this.listener.onScrollStateChanged((AbsListView) null, scrollState);
    }
}

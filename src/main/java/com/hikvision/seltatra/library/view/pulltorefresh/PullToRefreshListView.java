/*
 * Wraps a ListView made by createRefreshableView and decides when a pull may start.
 * isReadyForPullStart and isReadyForPullEnd override the base and look at the first and last
 * laid-out rows. The inner OverscrollListView reports overscroll at its edges back to the wrapper
 * through OverscrollHelper. setAdapter, setOnItemClickListener and setEmptyView pass straight
 * through to the inner list.
 */
package com.hikvision.seltatra.library.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.OverscrollHelper;

/**
 * Pull-to-refresh wrapper around a ListView that scrolls vertically. It is ready to pull from the
 * start when the first item is fully shown, and from the end when the last one is.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, IPullToRefresh.Mode mode) {
        super(context, mode);
    }

    @Override
    public final PullToRefreshBase.Orientation getPullToRefreshScrollDirection() {
        return PullToRefreshBase.Orientation.VERTICAL;
    }

    @Override
    public ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new OverscrollListView(context, attrs);
        // Uses the platform list id so code that looks up android.R.id.list finds this view.
        listView.setId(android.R.id.list);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setEmptyView(View emptyView) {
        // Here the empty view is set on the ListView itself, so the platform list hides itself and
        // shows that view while its adapter is empty.
        getRefreshableView().setEmptyView(emptyView);
    }

    @Override
    public boolean isReadyForPullStart() {
        ListView listView = getRefreshableView();
        ListAdapter adapter = listView.getAdapter();
        // An empty list can always be pulled.
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        if (listView.getFirstVisiblePosition() <= 0) {
            View first = listView.getChildAt(0);
            if (first != null) {
                // Ready only when the first row's top is not above the list's top; a top of -12
                // means the row is partly scrolled out and the list can still scroll up.
                return first.getTop() >= 0;
            }
        }
        return false;
    }

    @Override
    public boolean isReadyForPullEnd() {
        ListView listView = getRefreshableView();
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        // getCount includes header and footer rows, so this is the last row of any kind.
        int lastItemPosition = listView.getCount() - 1;
        int lastVisiblePosition = listView.getLastVisiblePosition();
        if (lastVisiblePosition >= lastItemPosition) {
            // Child indexes count only the shown rows: with rows 20 to 25 shown, the last row, 25,
            // is child 5.
            View last = listView.getChildAt(lastVisiblePosition - listView.getFirstVisiblePosition());
            if (last != null) {
                // The last row must end within the list's height; a bottom past it means part of
                // the row is still off the edge.
                return last.getBottom() <= listView.getHeight();
            }
        }
        return false;
    }

    /**
     * An inner class, so it can pass the outer wrapper to OverscrollHelper.
     */
    final class OverscrollListView extends ListView {

        OverscrollListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                       int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            // Lets the wrapper start a pull when the list overscrolls at its edges.
            OverscrollHelper.applyOverscroll(PullToRefreshListView.this, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
            // The platform result is returned unchanged, so the list's own overscroll handling
            // stays as it is.
            return returnValue;
        }
    }
}

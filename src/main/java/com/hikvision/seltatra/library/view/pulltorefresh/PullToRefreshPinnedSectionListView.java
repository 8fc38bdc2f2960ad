/*
 * Embeds a pinned-section list in the pull-to-refresh base and tells the base when a pull may
 * begin at either edge. createRefreshableView builds the inner list subclass, which reports each
 * overscroll back to this outer view through OverscrollHelper. The two readiness checks look at
 * whether the list's first or last row sits fully inside the list's bounds. The setters only
 * forward to that inner list.
 */
package com.hikvision.seltatra.library.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import unnamed.OverscrollHelper;

/**
 * Pull-to-refresh wrapper around a PinnedSectionListView (a list whose section rows stay pinned
 * at the top), scrolling vertically like PullToRefreshListView.
 */
public class PullToRefreshPinnedSectionListView extends PullToRefreshBase<PinnedSectionListView> {

    public PullToRefreshPinnedSectionListView(Context context) {
        super(context);
    }

    public PullToRefreshPinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshPinnedSectionListView(Context context, IPullToRefresh.Mode mode) {
        super(context, mode);
    }

    @Override
    public final PullToRefreshBase.Orientation getPullToRefreshScrollDirection() {
        return PullToRefreshBase.Orientation.VERTICAL;
    }

    @Override
    public PinnedSectionListView createRefreshableView(Context context, AttributeSet attrs) {
        PinnedSectionListView listView = new OverscrollPinnedSectionListView(context, attrs);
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
        getRefreshableView().setEmptyView(emptyView);
    }

    @Override
    public boolean isReadyForPullStart() {
        PinnedSectionListView listView = getRefreshableView();
        ListAdapter adapter = listView.getAdapter();
        // A missing or empty adapter counts as ready at both edges, so an empty list can still be
        // pulled.
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        // Only when row 0 is on screen: its top at or below the list's top edge means the list is
        // fully scrolled up, while a top of -12 means it is partly scrolled off, so the result is
        // false. A null child also falls through to false.
        if (listView.getFirstVisiblePosition() <= 0) {
            View first = listView.getChildAt(0);
            if (first != null) {
                return first.getTop() >= 0;
            }
        }
        return false;
    }

    @Override
    public boolean isReadyForPullEnd() {
        PinnedSectionListView listView = getRefreshableView();
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        int lastItemPosition = listView.getCount() - 1;
        int lastVisiblePosition = listView.getLastVisiblePosition();
        if (lastVisiblePosition >= lastItemPosition) {
            // getChildAt counts from the first on-screen row, so the adapter position is shifted:
            // with 20 items, first visible 14 and last visible 19, child 5 is checked, and it is
            // ready when its bottom is within the list's height.
            View last = listView.getChildAt(lastVisiblePosition - listView.getFirstVisiblePosition());
            if (last != null) {
                return last.getBottom() <= listView.getHeight();
            }
        }
        return false;
    }

    final class OverscrollPinnedSectionListView extends PinnedSectionListView {

        OverscrollPinnedSectionListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                       int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            // The normal list overscroll runs first and its result is returned unchanged; the
            // helper then gets the deltas and scroll offsets together with the outer instance,
            // which this inner class can reach.
            boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            OverscrollHelper.applyOverscroll(PullToRefreshPinnedSectionListView.this, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
            return returnValue;
        }
    }
}

/*
 * Wraps a RecyclerView in the pull-to-refresh base, reporting the pull axis from the layout
 * manager and telling the base when the list sits at its start or end so a pull may begin. Both
 * edge checks use the adapter's item count and the laid-out children, and a missing or empty
 * adapter counts as being at both edges. From API 9 the created list is a subclass that passes
 * each overScrollBy call on to OverscrollHelper.
 */
package com.hikvision.seltatra.library.view.pulltorefresh;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import unnamed.OverscrollHelper;
import android.util.AttributeSet;
import android.view.View;

public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Enables the base class's scrolling-while-refreshing setting for every instance made
        // through this constructor.
        setScrollingWhileRefreshingEnabled(true);
    }

    @Override
	public final PullToRefreshBase.Orientation getPullToRefreshScrollDirection() {
        final PullToRefreshBase.Orientation orientation;

        // With no list yet the axis defaults to VERTICAL, as it does for a null manager or any
        // manager other than the three checked.
        if (getRefreshableView() == null) {
            orientation = PullToRefreshBase.Orientation.VERTICAL;
        } else {
            final RecyclerView.LayoutManager manager = getRefreshableView().getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so it is caught here first; both
            // branches map HORIZONTAL to HORIZONTAL and anything else to VERTICAL.
            if (manager instanceof GridLayoutManager) {
                orientation = ((GridLayoutManager)manager).getOrientation() == GridLayoutManager.HORIZONTAL ?
                        PullToRefreshBase.Orientation.HORIZONTAL : PullToRefreshBase.Orientation.VERTICAL;
            } else if (manager instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager)manager).getOrientation() == LinearLayoutManager.HORIZONTAL ?
                        PullToRefreshBase.Orientation.HORIZONTAL : PullToRefreshBase.Orientation.VERTICAL;
            } else if (manager instanceof StaggeredGridLayoutManager) {
                orientation = ((StaggeredGridLayoutManager)manager).getOrientation() == StaggeredGridLayoutManager.HORIZONTAL ?
                        PullToRefreshBase.Orientation.HORIZONTAL : PullToRefreshBase.Orientation.VERTICAL;
            } else {
                orientation = PullToRefreshBase.Orientation.VERTICAL;
            }
        }

        return orientation;
    }

    @Override
	public boolean isReadyForPullStart() {
        RecyclerView.Adapter adapter = getRefreshableView().getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        View firstVisibleChild = getRefreshableView().getChildAt(0);
        // Only when adapter position 0 is child 0 can a pull start, and only if that child's top
        // is at or below the RecyclerView's top value.
        if (firstVisibleChild != null && getFirstVisiblePosition() == 0) {
            return firstVisibleChild.getTop() >= getRefreshableView().getTop();
        }

        return false;
    }

    @Override
	public final boolean isReadyForPullEnd() {
        RecyclerView.Adapter adapter = getRefreshableView().getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        int lastItemPosition = adapter.getItemCount() - 1;
        int firstVisiblePosition = getFirstVisiblePosition();
        // Assumes the children hold consecutive adapter positions: 20 items, first visible 15 and
        // 5 children give 19, the last item, so child index 4 is checked. With no children the
        // first position is -1, giving -2, so the result is false.
        int lastVisiblePosition = firstVisiblePosition + getRefreshableView().getChildCount() - 1;
        if (lastVisiblePosition == lastItemPosition) {
            View lastVisibleChild = getRefreshableView().getChildAt(lastVisiblePosition - firstVisiblePosition);
            if (lastVisibleChild != null) {
                return lastVisibleChild.getBottom() <= getRefreshableView().getBottom();
            }
        }

        return false;
    }

    @TargetApi(9)
    final class OverscrollRecyclerView extends RecyclerView {

        public OverscrollRecyclerView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                             int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

            final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

            // Runs after the framework's own overscroll, passing this outer view with the raw
            // deltas and offsets; the framework's return value is kept.
            OverscrollHelper.applyOverscroll(PullToRefreshRecyclerView.this, deltaX, scrollX, deltaY, scrollY, isTouchEvent);

            return returnValue;
        }
    }

    @Override
    public final RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView;
        // View.overScrollBy exists from API 9, so older levels get a plain RecyclerView with no
        // overscroll hook.
        if (Build.VERSION.SDK_INT >= 9) {
            recyclerView = new OverscrollRecyclerView(context, attrs);
        } else {
            recyclerView = new RecyclerView(context, attrs);
        }

        return recyclerView;
    }

    private int getFirstVisiblePosition() {
        View firstVisibleChild = getRefreshableView().getChildAt(0);
        if (firstVisibleChild != null) {
            return getRefreshableView().getChildPosition(firstVisibleChild);
        }
        return -1;
    }

}

/*
 * Wraps a RecyclerView in the pull-to-refresh base so that the pull runs sideways.
 * getPullToRefreshScrollDirection fixes the orientation to horizontal. createRefreshableView
 * supplies an inner RecyclerView subclass whose overScrollBy reports each overscroll to
 * OverscrollHelper together with this outer view. isReadyForPullStart and isReadyForPullEnd report
 * whether the list rests at its left or right edge, and both return true for a missing or empty
 * adapter. Each constructor also allows scrolling while a refresh runs.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

import unnamed.OverscrollHelper;

public class PullToReshHorizontalRecycleView extends PullToRefreshBase<RecyclerView> {

    public PullToReshHorizontalRecycleView(Context context) {
        super(context);
        setScrollingWhileRefreshingEnabled(true);
    }

    public PullToReshHorizontalRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrollingWhileRefreshingEnabled(true);
    }

    public PullToReshHorizontalRecycleView(Context context, IPullToRefresh.Mode mode) {
        super(context, mode);
        setScrollingWhileRefreshingEnabled(true);
    }

    @Override
    public RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView;
        // OverScrollRecyclerView is an inner, non-static class, so this call binds it to the
        // current outer instance, which its overScrollBy passes to OverscrollHelper.
        recyclerView = new OverScrollRecyclerView(context, attrs);
        return recyclerView;
    }

    /**
     * The last visible adapter position is estimated as the first visible position plus the layout
     * manager's child count minus one. For example, with 10 items, first visible position 6 and 4
     * children, it is 9, which equals the last index, so child 3 is checked. Any other estimate
     * returns false.
     */
    @Override
    public boolean isReadyForPullEnd() {
        RecyclerView.Adapter adapter = getRefreshableView().getAdapter();
        if (null != adapter && adapter.getItemCount() != 0) {
            int lastItemPosition = adapter.getItemCount() - 1;
            int firstVisiablePosition = getFirstVisiblePosition();
            int lastVisiablePosition = firstVisiablePosition + getRefreshableView().getLayoutManager().getChildCount() - 1;
            if (lastVisiablePosition == lastItemPosition) {
                View childView = getRefreshableView().getChildAt((lastVisiablePosition - firstVisiablePosition));
                if (null != childView) {
                    // 如果最后一个item可见，再判断是否全部可见
                    return childView.getRight() <= getRefreshableView().getRight();
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Ready only when child 0 is adapter position 0 and its left edge is not left of the
     * RecyclerView's left edge; a missing child or a later first position returns false.
     */
    @Override
    public boolean isReadyForPullStart() {
        RecyclerView.Adapter adapter = getRefreshableView().getAdapter();
        if (null != adapter && adapter.getItemCount() != 0) {
            View childView = getRefreshableView().getChildAt(0);
            if (null != childView && getFirstVisiblePosition() == 0) {
                // 如果第一个item可见，再判断是否全部可见
                return childView.getLeft() >= getRefreshableView().getLeft();
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Returns the adapter position of child 0, or -1 when no child is laid out.
     * isReadyForPullStart compares it with 0, and isReadyForPullEnd uses it as the base of its
     * estimate.
     */
    public int getFirstVisiblePosition() {
        View childView = getRefreshableView().getChildAt(0);
        return null != childView ? getRefreshableView().getChildPosition(childView) : -1;
    }

    public int getHeaderHeight() {
        return getHeaderLayout().getSize(getPullToRefreshScrollDirection());
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public final class OverScrollRecyclerView extends RecyclerView {
        public OverScrollRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                    int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

            // super runs first so that its result is returned unchanged; the helper only receives
            // the x and y deltas, scroll offsets and touch flag afterwards.
            final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

            // Does all of the hard work...
            OverscrollHelper.applyOverscroll(PullToReshHorizontalRecycleView.this, deltaX, scrollX, deltaY, scrollY,
                    isTouchEvent);

            return returnValue;
        }
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.HORIZONTAL;
    }

}

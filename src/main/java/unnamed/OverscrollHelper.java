/*
 * Turns overscroll of a pull-to-refresh view's inner view into header or footer movement. Nothing
 * happens while overscroll is disabled or the view is refreshing. The pull is halved by
 * overscrollFactor before setHeaderScroll. The state goes to OVERSCROLLING when a pull starts from
 * scroll position 0 and back to RESET at an edge or once scrolling resumes.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;

public final class OverscrollHelper {
    public static final float overscrollFactor = 0.5f;

    /**
     * Passes a max pull offset of 0, so the footer side starts overscrolling as soon as the sum
     * goes above zero.
     */
    public static final void applyOverscroll(PullToRefreshBase<?> view, int newScrollValue,
            int currentScrollValue, int requiredScrollValue, int incrementalValue,
            boolean scrolling) {
        applyOverscroll(view, newScrollValue, currentScrollValue, requiredScrollValue,
                incrementalValue, 0, scrolling);
    }

    public static final void applyOverscroll(PullToRefreshBase<?> view, int newScrollValue,
            int currentScrollValue, int requiredScrollValue, int incrementalValue,
            int maxPullOffset, boolean scrolling) {
        int scrollPosition;
        float overscrollScale = overscrollFactor;
        // ordinal 1 reads the horizontal values, every other direction the vertical ones
        int ordinal = view.getPullToRefreshScrollDirection().ordinal();
        if (ordinal == 1) {
            scrollPosition = view.getScrollX();
        } else {
            scrollPosition = view.getScrollY();
            // For every direction except ordinal 1, requiredScrollValue and incrementalValue
            // replace the first pair, so the later code reads those two.
            newScrollValue = requiredScrollValue;
            currentScrollValue = incrementalValue;
        }
        
        boolean overScrollEnabled = view.getOverScrollEnabled();
        if (overScrollEnabled) {
            View refreshableView = view.getRefreshableView();
            if (refreshableView != null) {
                // Mode 2 is View.OVER_SCROLL_NEVER, so an inner view that forbids overscroll also
                // turns this effect off.
                overScrollEnabled = refreshableView.getOverScrollMode() != 2;
            }
        }
        if (!overScrollEnabled || view.isRefreshing()) {
            return;
        }

        IPullToRefresh.Mode mode = view.getMode();
        if (mode.permitsPullToRefresh() && !scrolling && newScrollValue != 0) {
            int mDeltaY = newScrollValue + currentScrollValue;
            if (mDeltaY < 0) {
                if (mode.showHeaderLoadingLayout()) {
                    if (scrollPosition == 0) {
                        view.setState(IPullToRefresh.State.OVERSCROLLING);
                    }
                    // Delta -30 with current value 10 sums to -20, and at scroll position 0 the
                    // header scroll becomes (int)(0.5 * -20) = -10.
                    view.setHeaderScroll((int) (overscrollScale * (mDeltaY + scrollPosition)));
                }
            } else {
                // maxPullOffset marks the far edge: with max 100, sum 130 and scroll position 0,
                // the header scroll is (int)(0.5 * 30) = 15.
                int mScrollValue = 0 + maxPullOffset;
                if (mDeltaY > mScrollValue) {
                    if (mode.showFooterLoadingLayout()) {
                        if (scrollPosition == 0) {
                            view.setState(IPullToRefresh.State.OVERSCROLLING);
                        }
                        view.setHeaderScroll(
                                (int) (overscrollScale * ((mDeltaY - maxPullOffset) + scrollPosition)));
                    }
                } else if (Math.abs(mDeltaY) <= 0 || Math.abs(mDeltaY - maxPullOffset) <= 0) {
                    view.setState(IPullToRefresh.State.RESET);
                }
            }
        } else if (scrolling && IPullToRefresh.State.OVERSCROLLING == view.getState()) {
            view.setState(IPullToRefresh.State.RESET);
        }
    }
}

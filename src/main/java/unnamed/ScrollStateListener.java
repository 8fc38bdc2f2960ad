/*
 * Ties a pull-to-refresh scroll view's callbacks to the activity. It records a state number in
 * defaultTab, turns page scrolling off while the outer view is pulled or refreshing, and turns it
 * back on after reset.
 */
package unnamed;

import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity;
import com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView;

public final class ScrollStateListener
    implements PullToRefreshObservableScrollView.ScrollViewListener {
  public ScrollStateListener(AcuSenceMainActivity activity) {
        this.activity = activity;
    }
  
    public void onRefreshing() {
        // Acts only on the first refresh callback; repeat calls while already refreshing change
        // nothing.
        if (activity.defaultTab != 3) {
            activity.defaultTab = 3;
            // pagerAdapter may not exist yet, so the toggle is skipped in that case.
            if (activity.pagerAdapter != null)
                activity.pagerAdapter.setAllScrollingEnabled(false);
        }
    }

    public void onPulling() {
        activity.defaultTab = 1;
        if (activity.pagerAdapter != null)
            activity.pagerAdapter.setAllScrollingEnabled(false);
    }

    public void onReset() {
        activity.defaultTab = 2;
        if (activity.pagerAdapter != null)
            activity.pagerAdapter.setAllScrollingEnabled(true);
    }

    /** The outer view is scrolling: it takes the gesture, the pages do not scroll. */
    @Override
    public void onScrolling() {
        onPulling();
    }

    @Override
    public void onScrollTop() {
        // Reaching the top is handled like pulling: the pages stay locked.
        onPulling();
    }

    /** The outer view reached its bottom: the pages scroll again. */
    @Override
    public void onScrollBottom() {
        onReset();
    }

    @Override
    public void onScrollChanged(int a) {

    }
    public final AcuSenceMainActivity activity;
}

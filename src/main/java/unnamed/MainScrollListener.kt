package unnamed

import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

/**
 * While the outer scroll view moves the pages do not scroll; once it reaches its bottom they
 * scroll again.
 */
class MainScrollListener(private val activity: Axiom2MainActivity) : PullToRefreshObservableScrollView.ScrollViewListener {
    override fun onScrollMiddle() {
        activity.mPagerAdapter?.setScrollingEnabled(false)
    }

    override fun onScrollTop() {
        activity.mPagerAdapter?.setScrollingEnabled(false)
    }

    override fun onScrollBottom() {
        activity.mPagerAdapter?.setScrollingEnabled(true)
    }

    override fun onScrollChanged2(scrollY: Int) {
    }
}

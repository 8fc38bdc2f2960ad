/*
 * Turns RecyclerView scroll callbacks into page events for a list snapped by a PagerSnapHelper.
 * Scroll state and offsets are forwarded as they arrive. A page-selected event fires only when the
 * snapped item's position differs from the last one reported.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PagerSnapScrollListener2(val pagerSnapHelper: PagerSnapHelper, val pageChangeListener: PageChangeListener) : RecyclerView.OnScrollListener() {
    /**
     * Starting at -1 makes the first state change report a selection, even when that page is
     * position 0.
     */
    var currentPosition: Int = -1

    interface PageChangeListener {
        fun onPageScrollStateChanged(recyclerView: RecyclerView?, newState: Int)

        fun onPageScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)

        fun onPageSelected(position: Int)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.getLayoutManager()
        val snapView: View? = pagerSnapHelper.findSnapView(layoutManager)
        // With no snap view, for example in an empty list, the position falls back to 0.
        val position = if (snapView != null) layoutManager!!.getPosition(snapView) else 0
        // The state change is delivered before onPageSelected, so listeners already see the new
        // state when the page change arrives.
        pageChangeListener.onPageScrollStateChanged(recyclerView, newState)
        if (currentPosition != position) {
            currentPosition = position
            pageChangeListener.onPageSelected(position)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        pageChangeListener.onPageScrolled(recyclerView, dx, dy)
    }
}

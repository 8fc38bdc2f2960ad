package unnamed

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PagerSnapScrollListener(val snapHelper: PagerSnapHelper, val listener: PageListener) : RecyclerView.OnScrollListener() {
    /**
     * To keep track of the page each time the scrolling stops.
     */
    var selectedPosition = -1

    /**
     * A missing snap view counts as position 0, so an empty list reports page 0 once.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val manager = recyclerView.layoutManager
        val snapView = snapHelper.findSnapView(manager)
        val position = if (snapView != null) manager!!.getPosition(snapView) else 0

        // The raw state is forwarded before any page change so listeners see it first.
        listener.onScrollStateChanged(recyclerView, newState)

        // Starting at -1 makes the first state change always report a page.
        if (selectedPosition != position) { // We entered a new page
            selectedPosition = position
            listener.onPageSelected(position)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        listener.onScrolled(recyclerView, dx, dy)
    }

    interface PageListener {
        /**
         * @param position current page showing
         */
        fun onPageSelected(position: Int)

        /**
         * State changed
         */
        fun onScrollStateChanged(recyclerView: RecyclerView, state: Int)

        /**
         * @param dx distance horizontally scrolled
         * @param dy distance vertically scrolled
         */
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    }
}

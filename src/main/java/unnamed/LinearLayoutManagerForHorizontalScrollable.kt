package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Layout manager of the Axiom main screen's subsystem pages: horizontal paging can be switched off
 * (isScrollable), as the arm state asks.
 */
class LinearLayoutManagerForHorizontalScrollable(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    var isScrollable: Boolean = true

    override fun canScrollHorizontally(): Boolean = isScrollable && super.canScrollHorizontally()
}

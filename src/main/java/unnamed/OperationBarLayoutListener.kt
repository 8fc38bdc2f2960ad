/*
 * Keeps the operation bar's scroll arrow in step with the bar's scroll position. When the bar's
 * size changes, the arrow shows if the bar can scroll further and hides otherwise. Layout-change
 * events are ignored.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class OperationBarLayoutListener(
    private val mainLiveFragment: MainLivePlayFragment
) : ViewChangeListener {

    override fun onLayoutChanged(
        isChanged: Boolean,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {
        // No-op
    }

    override fun onDimensionsChanged(width: Int, height: Int) {
        val arrow = mainLiveFragment.requireView()
            .findViewById<ImageView>(LivePlayIds.operation_bar_arrow)
        val layout = mainLiveFragment.requireView()
            .findViewById<ExtHorizontalScrollView>(LivePlayIds.operation_bar_layout)
        // For example, with scrollRange 300, scrollX 120 shows the arrow and scrollX 300 hides it.
        // Both views are looked up on every call, and requireView throws if the fragment has no
        // view.
        arrow.visibility = if (layout.scrollX < layout.scrollRange) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

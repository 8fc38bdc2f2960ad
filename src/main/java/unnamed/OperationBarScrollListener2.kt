/*
 * Shows the operation bar arrow while the horizontal bar can still scroll and hides it at the end.
 * The check runs whenever the view's dimensions change; layout changes do nothing.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainLandscapeFragment

class OperationBarScrollListener2(val fragment: TimeBarPlaybackMainLandscapeFragment) : ViewChangeListener {
    override fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }

    override fun onDimensionsChanged(w: Int, h: Int) {
        val arrow = fragment.findCachedView(ViewIdConstants.operation_bar_arrow) as ImageView
        val layout = fragment.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView
        // For example, scrollX 0 with scrollRange 120 shows the arrow, and scrollX 120 hides it.
        if (layout.scrollX < (fragment.findCachedView(ViewIdConstants.operation_bar_layout) as ExtHorizontalScrollView).scrollRange) {
            arrow.visibility = View.VISIBLE
        } else {
            arrow.visibility = View.GONE
        }
    }
}

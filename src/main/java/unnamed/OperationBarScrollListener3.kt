/*
 * Shows the operation bar's arrow while the horizontal scroll position is below the layout's
 * scrollRange, and hides it once that range is reached.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment

internal class OperationBarScrollListener3(private val fragment: TimeBarPlaybackMainPortraitFragment) :
    ScrollListener2 {
    override fun onScrollChanged(ix: Int, sy: Int, ox: Int, oy: Int) {
        val arrow = fragment.findCachedView(PlaybackIds.operation_bar_arrow) as ImageView
        val layout =
            fragment.findCachedView(PlaybackIds.operation_bar_layout) as ExtHorizontalScrollView
        // With scrollRange 300, x 120 shows the arrow and x 300 or more hides it.
        arrow.visibility = if (ix < layout.scrollRange)
            View.VISIBLE
        else
            View.GONE
    }
}

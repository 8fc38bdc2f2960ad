/*
 * Shows the operation bar's arrow while the horizontal scroll view can still scroll further and
 * hides it once scrollX reaches scrollRange. The check runs only on dimension changes, and layout
 * changes are ignored.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment

class OperationBarScrollListener4(val fragment: TimeBarPlaybackMainPortraitFragment): ViewChangeListener {

    override fun onDimensionsChanged(currWidth: Int, currHeight: Int) {
        val arrowView = fragment.findCachedViewById(PlaybackIds.operation_bar_arrow) as ImageView
        val hsv = fragment.findCachedViewById(PlaybackIds.operation_bar_layout) as ExtHorizontalScrollView
        // For example, scrollX 0 with scrollRange 120 shows the arrow, and scrollX 120 hides it.
        if (hsv.scrollX < (fragment.findCachedViewById(PlaybackIds.operation_bar_layout) as ExtHorizontalScrollView).scrollRange) {
            arrowView.visibility = View.VISIBLE
        } else{
            arrowView.visibility = View.GONE
        }
    }

    override fun onLayoutChanged(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}

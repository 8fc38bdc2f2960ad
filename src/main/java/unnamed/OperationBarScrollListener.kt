/*
 * Shows the operation bar's arrow while the bar can still scroll further and hides it at the end:
 * with a scrollRange of 200, scrollX 150 shows it and 200 hides it.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainLandscapeFragment

class OperationBarScrollListener(
    val fragment: TimeBarPlaybackMainLandscapeFragment,
) : ScrollListener2 {
    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        val operationArrow = fragment.findCachedView(PlaybackIds.operation_bar_arrow) as ImageView
        operationArrow.visibility = if (scrollX < (fragment.findCachedView(PlaybackIds.operation_bar_layout)
                as ExtHorizontalScrollView).scrollRange
        ) View.VISIBLE else View.GONE
    }
}

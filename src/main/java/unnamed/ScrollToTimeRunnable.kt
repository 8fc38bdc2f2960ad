/*
 * Scrolls the playback time bar to the position that the given calendar time maps to, and does
 * nothing once the fragment is no longer added.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import java.util.Calendar

class ScrollToTimeRunnable(
    private val fragment: TimeBarPlaybackMainFragment,
    private val calendar: Calendar
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return

        // Without a file search the position falls back to 0, which scrolls to the start. The
        // float result is truncated to whole pixels.
        val position = fragment.getPlaybackSource()!!.fileSearch?.let { fileSearch ->
            fileSearch.getScrollPosByPlayTime(
                calendar.timeInMillis,
                fragment.getTimeBar().viewWidth.toInt(),
                fragment.getTimeBar().screenWidth
            )
        } ?: 0f

        fragment.getScrollView().scrollTo(position.toInt(), 0)
    }
}

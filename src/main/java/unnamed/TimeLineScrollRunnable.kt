/*
 * Scrolls the playback time line to the position of the given calendar time, and does nothing if
 * the fragment is no longer added.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackTimeLineFragment
import java.util.Calendar

class TimeLineScrollRunnable(val fragment: PlaybackTimeLineFragment, val calendar: Calendar) : Runnable {

    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        // With no fileSearch the position falls back to 0f, so the view scrolls to the start;
        // toInt truncates any fraction.
        val posOnTimeBar = fragment.getPlaybackSource()!!.fileSearch?.getScrollPosByPlayTime(calendar.timeInMillis, PlaybackTimeLineFragment.timeBarOf(fragment).viewWidth.toInt(), fragment.getTimeBar().getScreenWidth()) ?: 0f
        PlaybackTimeLineFragment.timeScrollViewOf(fragment).scrollTo(posOnTimeBar.toInt(), 0)
    }

}

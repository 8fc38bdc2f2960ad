/*
 * Passes a scrolled-to time from a playback time bar to the time label fragment. The type code
 * picks which fragment goes along with it: 0 for the time line, 1 for the cloud segment fragment.
 * Any other type throws.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackTimeLabelFragment
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackTimeLineFragment
import java.util.Calendar

/**
 * 0 -> 标尺滚动后回调
 * 1 -> 时间段滚动后回调
 */
internal class TimeScrollCallback
/**
 * Time Scroll call back
 */
internal constructor(
    private val type: Int,
    private val label: Any,
    private val fragment: Any,
) : (Calendar) -> Unit {
    // If label or fragment does not match the type code, the casts throw ClassCastException.
    override fun invoke(o: Calendar) {
        when (type) {
            0 -> {
                val message = "TimeLine onScroll call back > " + o.time
                (label as PlaybackTimeLabelFragment).onScrollTime(o, fragment as PlaybackTimeLineFragment)
            }
            1 -> {
                val message = "TimeSegment onScroll call back > " + o.time
                (label as PlaybackTimeLabelFragment).onScrollTime(o, fragment as PlaybackCloudSegmentFragment)
            }
            else -> throw NullPointerException()
        }
    }
}

/*
 * Moves the playback calendar forward one day on click. Nothing happens when no source is current
 * or when the source's effective time already falls on today.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import java.util.Calendar

class CalendarNextDayClickListener(val fragment: PlaybackCalendarFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.getCurrentSource() == null) {
            return
        }

        val currentSource = fragment.playbackSource
        val currentTime: Calendar = currentSource!!.effectiveTime!!
        if (DateTimeUtil.isToday(currentTime, Calendar.getInstance())) {
            return
        }
        // Cloning leaves the source's own calendar untouched. For example, an effective time on
        // the 31st becomes the 1st of the next month.
        val newTime = currentTime.clone() as Calendar
        newTime.add(Calendar.DAY_OF_MONTH, 1)
        PlaybackCalendarFragment.onDateSelected(fragment, newTime)
    }
}

/*
 * Click handler that moves the playback timeline forward by one day, unless there is no playback
 * source or the shown date is already today.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import java.util.Calendar

class PlaybackDateClickListener(val fragment: TimeBarPlaybackMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.getPlaybackSource() == null) {
            return
        }
        val calendar = fragment.getPlaybackSource()!!.effectiveTime!!
        val calendarNow = Calendar.getInstance()
        if (DateTimeUtil.isSameDay(calendar, calendarNow)) {
            return
        }
        // Cloning leaves the source's own effectiveTime unchanged; the fragment receives a new
        // Calendar that is one day later.
        val calendarClone = calendar.clone() as Calendar
        calendarClone.add(Calendar.DAY_OF_MONTH, 1)
        fragment.onDateSelected(calendarClone)
    }
}

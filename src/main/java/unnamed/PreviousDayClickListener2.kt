/*
 * Steps time-bar playback back one calendar day by passing the fragment the source's effective
 * time minus one day, unless that would fall before the calendar's earliest time.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import java.util.Calendar

/**
 * 快退一天
 */
class PreviousDayClickListener2(
    private val fragment: TimeBarPlaybackMainFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.playSource == null) {
            return
        }
        // A play source that is no playback source throws here.
        val playSource = fragment.getPlaybackSource()!!

        // Cloned so that subtracting a day does not change the source's own effective time.
        val effectiveTime = playSource.effectiveTime!!.clone() as Calendar

        // 86400000 ms is one day, so a time less than a day after calendarMinTime ignores the
        // click.
        if(effectiveTime.timeInMillis < fragment.calendarMinTime + 86400000) {
            return
        }

        effectiveTime.add(Calendar.DAY_OF_MONTH, -1)
        fragment.onDateSelected(effectiveTime)

    }

}

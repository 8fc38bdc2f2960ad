/*
 * Moves the playback calendar back one day on click, unless no playback info is loaded or the
 * earlier day would fall before the fragment's minimum time.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment
import java.util.Calendar

class PreviousDayClickListener(val fragment: PlaybackCalendarFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.playbackInfo == null) return

        // playbackSource and effectiveTime must both be non-null here. 86400000 ms is one day, so
        // with minTime at midnight a click at 23:00 the same day is ignored.
        val effectiveTime = fragment.playbackSource!!.effectiveTime

        // 检查是否可以选择前一天
        if (effectiveTime!!.timeInMillis < fragment.minTime + 86400000L) return

        // The clone is needed because add changes the Calendar in place, and the source's own
        // effectiveTime must stay as it is.
        val newDate = effectiveTime.clone() as Calendar

        // 向前移动一天
        newDate.add(Calendar.DAY_OF_MONTH, -1)

        // 调用 CalendarFragment 的静态/伴生方法以更新选中日期
        PlaybackCalendarFragment.onDateSelected(fragment, newDate)
    }
}

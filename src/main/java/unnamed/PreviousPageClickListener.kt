package unnamed

import android.view.View
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import com.hikvision.seltatra.library.view.ncalendar.calendar.MonthCalendar

/** The attendance statistics' previous arrow: pages its calendar to the month before. */
class PreviousPageClickListener(val fragment: AttendanceStatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireView().findViewById<MonthCalendar>(ResourceIds.monthCalendar).toLastPager()
    }
}

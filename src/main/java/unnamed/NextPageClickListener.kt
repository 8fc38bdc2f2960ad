package unnamed

import android.view.View
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import com.hikvision.seltatra.library.view.ncalendar.calendar.MonthCalendar

/** The attendance statistics' next arrow: pages its calendar to the next month. */
class NextPageClickListener(val fragment: AttendanceStatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireView().findViewById<MonthCalendar>(ResourceIds.monthCalendar).toNextPager()
    }
}

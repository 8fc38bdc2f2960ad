/*
 * Reacts to a date picked in the attendance calendar by storing it on the fragment and in the
 * shared reference. It then either reloads the month's data, when the month or the shown year
 * differs, or only refreshes the records.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

class AttendanceDateListener(val fragment : AttendanceStatisticsFragment, val dateRef : Ref.ObjectRef<LocalDate?>, val dateText : String) : OnDateSelectListener {

    override fun onDateSelected(date: LocalDate?) {
        // date!! throws if the picker reports null. selectedDate holds Joda's ISO text of the
        // date, e.g. "2024-03-05".
        fragment.selectedDate = date!!.toString()
        dateRef.element = date

        // Compares by month of year and by the year shown, so the same month in another year
        // also triggers the reload.
        if (fragment.pageIndex != date.monthOfYear ||
            fragment.requireView().findViewById<TextView>(unnamed.ResourceIds4.yearTv).text.toString() != date.year.toString()) {
            // pageIndex and both labels are updated before loading, so the next selection compares
            // against the new month and year.
            fragment.pageIndex = date.monthOfYear
            fragment.requireView().findViewById<TextView>(unnamed.ResourceIds4.monthTv).text = date.monthOfYear.toString()
            fragment.requireView().findViewById<TextView>(unnamed.ResourceIds4.yearTv).text = date.year.toString()
            AttendanceStatisticsFragment.loadMonthData(fragment, date, dateText)
        } else {
            // Same month and year, so only the records for the new day are refreshed and the month
            // data is not reloaded.
            AttendanceStatisticsFragment.refreshRecords(fragment)
        }
    }


}

/*
 * Click handler that loads attendance month data for the date held in a shared reference cell,
 * read at click time, and does nothing while that cell is null.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

class DateClickListener(
        val fragment: AttendanceStatisticsFragment,
        val selectedDate: Ref.ObjectRef<LocalDate?>,
        val dateString: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        selectedDate.element?.let {
            AttendanceStatisticsFragment.loadMonthData(fragment, it, dateString)
        }
    }
}

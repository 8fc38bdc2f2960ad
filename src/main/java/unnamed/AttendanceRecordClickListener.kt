/*
 * Opens SwapCardRecordActivity for one attendance entry, passing the fragment's selected date and
 * this entry's id as extras.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import com.hikvision.seltatra.entrance.main.attend.SwapCardRecordActivity

class AttendanceRecordClickListener(
    private val attendanceFragment: AttendanceStatisticsFragment,
    private val attendanceId: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = attendanceFragment.context
        // A detached fragment has no context, so in that case the click is ignored and nothing is
        // started.
        if (context != null) {
            CommonUtils.createExtraIntent(context, SwapCardRecordActivity::class.java, "com.hikvision.seltatra.EXTRA_POST_DATA", attendanceFragment.selectedDate).apply {
                putExtra("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID", attendanceId)
                context.startActivity(this)
            }
        }
    }
}

package unnamed

import android.view.View
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment

/** The attendance statistics' back arrow: closes its screen. */
class StatisticsBackClickListener(val fragment: AttendanceStatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}

/*
 * A click looks up ConvergencePageService through ARouter and opens the employee's information
 * page; the fragment is kept, but the click does not use it.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService

/** The attendance statistics' head picture: opens the employee's own information. */
class StatisticHeadClickListener(val fragment: AttendanceStatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().navigation(ConvergencePageService::class.java).openEmployeeInfo()
    }
}

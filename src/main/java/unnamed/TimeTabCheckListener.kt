/*
 * Links the time settings radio tabs to the ViewPager. The timeManagement tab selects page 0, the
 * daylight tab selects page 1, and any other checked id is ignored.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.time.DeviceTimeActivity

class TimeTabCheckListener(private val activity: DeviceTimeActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            IdRes.timeManagement -> {
                activity.findViewById<ViewPager>(IdRes.timeViewPager).currentItem = 0
            }

            IdRes.daylight -> {
                activity.findViewById<ViewPager>(IdRes.timeViewPager).currentItem = 1
            }
        }
    }
}

package unnamed

import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.time.DeviceTimeActivity
import kotlinx.android.synthetic.main.activity_device_time.timeTab

/**
 * Keeps the device time tabs in step with the pager: a swipe to page 0 or 1 checks the matching
 * tab (the reverse of TimeTabCheckListener).
 */
class TimePageChangeListener(private val activity: DeviceTimeActivity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> activity.timeTab.check(IdRes.timeManagement)
            1 -> activity.timeTab.check(IdRes.daylight)
        }
    }
}

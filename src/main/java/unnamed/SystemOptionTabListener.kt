/*
 * Links the system option radio tabs to the option ViewPager. The management tab shows page 0 and
 * the fault detection tab shows page 1; any other checked id is ignored.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.SystemOptionActivity

class SystemOptionTabListener(val activity: SystemOptionActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == IdRes3.optionManagement) {
            val viewPager = activity.findViewById<ViewPager>(IdRes3.optionViewPager)
            viewPager.setCurrentItem(0)
        } else if (checkedId == IdRes3.faultDetect) {
            val viewPager2 = activity.findViewById<ViewPager>(IdRes3.optionViewPager)
            viewPager2.setCurrentItem(1)
        }
    }
}

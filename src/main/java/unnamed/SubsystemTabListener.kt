/*
 * Switches the subsystem ViewPager when a radio button is checked: the enable button selects page
 * 0, the maintain button selects page 1, and any other id is ignored.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemMaintainActivity

class SubsystemTabListener(val activity : SubsystemMaintainActivity) :
        RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == ResourceIdTable.subsystem_enable_rb) {
            // The pager is looked up again on each change rather than cached.
            val currentItem = activity.findViewById<ViewPager>(ResourceIdTable.subsystemViewPager)
            currentItem.currentItem = 0
        } else if (checkedId == ResourceIdTable.common_subsystem_maintain_rb) {
            val currentItem = activity.findViewById<ViewPager>(ResourceIdTable.subsystemViewPager)
            currentItem.currentItem = 1
        }
    }
}

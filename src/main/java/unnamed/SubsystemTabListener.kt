package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemMaintainActivity

/**
 * Maps the two tab buttons to the view pager pages: enable to page 0, maintain to page 1; other
 * ids are ignored.
 */
class SubsystemTabListener(val activity : SubsystemMaintainActivity) :
        RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R2.id.subsystem_enable_rb) {
            val currentItem = activity.`_$_findCachedViewById`(R2.id.subsystemViewPager) as ViewPager
            currentItem.currentItem = 0
        } else if (checkedId == R2.id.common_subsystem_maintain_rb) {
            val currentItem = activity.`_$_findCachedViewById`(R2.id.subsystemViewPager) as ViewPager
            currentItem.currentItem = 1
        }
    }
}

/*
 * Switches the activity's view pager between its two pages when the radio group selection changes,
 * so the tab buttons and the pager stay in step.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigActivity

/**
 * 报警中心接收配置界面标题更改事件(ARC1/ARC2)
 */
internal class ArcTabChangeListener(private val activity: ArcConfigActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only rb_arc1 selects page 0; any other checked id, including -1 when the group is
        // cleared, selects page 1.
        if (checkedId == R.id.rb_arc1) {
            activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 0
        } else {
            activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        }
    }
}

/*
 * When a subsystem is tapped, filters the zone list by that subsystem through the presenter,
 * selects the second tab and shows the zone page.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.main.SubsysFragment

/**
 * AcuSense主页子系统点击：防区列表按该子系统筛选并切换到防区页
 */
class SubsysItemClickListener2(val fragment: SubsysFragment) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
        // The click is dropped quietly if the fragment is not attached to that activity type, if
        // the item is not the expected type, or if no filter option has a code equal to the
        // subsystem id.
        val activity = fragment.activity as? AcuSenceMainActivity ?: return
        val sub = adapter?.getItem(position) as? SubsysInfo2 ?: return
        val option = activity.selectSubsysList.firstOrNull { it.code == sub.subsysId } ?: return
        activity.mPresenter.onSubsystemSelected(option)
        AcuSenceMainActivity.setTabSelected(activity, 1)
        activity.showZonePage()
    }
}

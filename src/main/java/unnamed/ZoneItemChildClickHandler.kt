/*
 * Records the tapped zone item as the activity's selection, then picks the onZoneOptionClick call
 * by which child view was clicked.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity

// 处理分区列表项子视图的点击事件
class ZoneItemChildClickHandler(
    val activity: DefendZoneSettingListActivity
) : BaseRecyclerAdapter.ItemClickListener {

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<Any, QuickViewHolder>?, view: View?, position: Int) {
        val item = activity.settingItems[position]
        activity.selectedItem = item
        // The option layout passes 2 and the value icon passes 1. Any other child or a null view
        // does nothing beyond updating the selection.
        when (view?.id) {
            ViewIds3.ll_defend_option_layout -> DefendZoneSettingListActivity.onZoneOptionClick(activity, item, 2)
            ViewIds3.valueIv -> DefendZoneSettingListActivity.onZoneOptionClick(activity, item, 1)
        }
    }
}

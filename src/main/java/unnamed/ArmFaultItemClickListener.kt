/*
 * Handles taps on rows of the two fault lists held by a SystemIndicatorFragment. A tap in the
 * first list flips that fault's selected flag and then rebuilds the second list from every
 * selected fault, in first-list order. A fault that already has a same-named entry in the second
 * list keeps that entry and its state. For example, with A and C selected and the second list
 * holding only C, the result is a new A followed by the old C. A tap in the second list only flips
 * that entry's flag.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.http.bean.ArmFaultItem
import com.hikvision.seltatra.axiom2.setting.system.fragment.SystemIndicatorFragment

/**
 * 布防是否忽略故障-故障项目点击监听器
 *
 * 布防是否忽略故障-故障项目点击监听器
 * @param(type) 0: faultDetectItems 列表, 1: withFaultDetectItems 列表
 * @param(target) 展示列表数据的view
 * @param(position) 点击的项目对应的adapter的索引
 *
 */
class ArmFaultItemClickListener(private val type: Int, private val target: Any) : BaseRecyclerAdapter.ItemClickListener {
    override fun onItemChildClick(helper: BaseRecyclerAdapter<Any, QuickViewHolder>, holder: View, position: Int) {
        when (type) {
            0 -> {
                val view = target as SystemIndicatorFragment
                view.faultDetectItems[position].selected = !view.faultDetectItems[position].selected
                val selectedArmFaultItemList = ArrayList<ArmFaultItem>()
                for (item in view.faultDetectItems) {
                    if (item.selected) {
                        val selected = view.withFaultDetectItems.find {
                            it.name == item.name
                        }
                        if (selected != null) {
                            selectedArmFaultItemList.add(selected)
                        } else {
                            // A new entry starts checked only when the advanced parameter's
                            // armWithFault already names it; a null advanced parameter or
                            // armWithFault leaves it unchecked.
                            selectedArmFaultItemList.add(ArmFaultItem(
                                    item.name,
                                    view.advancedParameter?.armWithFault?.contains(item.name) ?: false
                            ))
                        }
                    }
                }
                // The list is refilled in place rather than reassigned, and its adapter is then
                // told to redraw.
                view.withFaultDetectItems.clear()
                view.withFaultDetectItems.addAll(selectedArmFaultItemList)
                view.withFaultDetectAdapter?.notifyDataSetChanged()
            }
            1 -> {
                val view = target as SystemIndicatorFragment
                view.withFaultDetectItems[position].selected = !view.withFaultDetectItems[position].selected
            }
            else -> throw NullPointerException()
        }
    }
}

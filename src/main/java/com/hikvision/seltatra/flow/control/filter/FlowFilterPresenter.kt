/*
 * Builds filter rows from the cached device groups, one per group, with the group name as label
 * and the group id as value. It then asks the view for the date header, the title and the rows, in
 * that order.
 */
package com.hikvision.seltatra.flow.control.filter

import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.HikGroupCache
import unnamed.StringResourceIds22

class FlowFilterPresenter(val view: FilterContract.FilterView) : BasePresenter(view), FilterContract.FilterPresenter {
    override fun loadFilterItems(selectedItem: String?) {
        val sharedGroupList = HikGroupCache.getGroups()
        val source: MutableList<FilterItemInfo> = ArrayList()
        for (groupEntity in sharedGroupList) {
            val flowGroupEntity = groupEntity
            val filterItemInfo = FilterItemInfo()
            filterItemInfo.label = flowGroupEntity.groupName
            filterItemInfo.value = flowGroupEntity.groupId
            // A row starts selected when its group id equals the selectedItem passed from the
            // activity.
            filterItemInfo.isSelected = flowGroupEntity.groupId == selectedItem
            source.add(filterItemInfo)
        }
        val items: MutableList<FilterItemInfo> = source.toMutableList()
        view.showDateHeader()
        view.showTitle(StringResourceIds22.device_group_square.toInt())
        view.showFilterItems(items)
    }
}

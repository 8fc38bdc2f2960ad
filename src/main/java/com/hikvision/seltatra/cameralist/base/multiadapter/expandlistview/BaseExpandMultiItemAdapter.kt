/*
 * Backs an ExpandableListView whose group rows come from three lists laid end to end: headers,
 * then groups, then footers. A caller registers a data class with its resolver, and each of the
 * resolver's managers is stored in the group type manager under a key built from class, resolver
 * and manager. Group and child views look up a manager by the item's view type and let it bind the
 * row, or inflate an empty layout when no manager is found. setItems replaces only the middle
 * section. getChild and getChildrenCount are left to subclasses.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.type.ListViewItemTypeManager
import unnamed.CameraListLayouts
import unnamed.ViewTypeResolver

abstract class BaseExpandMultiItemAdapter : BaseExpandableListAdapter() {

    var groupItems: MutableList<Any> = ArrayList() //组
    /**
     * Only setItems notifies the list, so callers who edit headerItems or footerItems must call
     * notifyDataSetChanged themselves.
     */
    val headerItems: MutableList<Any> = ArrayList() //头
    val footerItems: MutableList<Any> = ArrayList() //尾巴
    var groupTypeManager: ListViewItemTypeManager = ListViewItemTypeManager()
    var childTypeManager: ListViewItemTypeManager = ListViewItemTypeManager()

    /**
     * 注册Adapter，指定数据类型
     */
    fun <DATA> register(clazz: Class<DATA>, adapter: ViewTypeResolver<in DATA>) {
        val groupItemTypeManager = groupTypeManager
        val viewHolderManagers = adapter.viewHolderManagers//获取出所有
        for (viewHolderManager in viewHolderManagers) {
            // One key is built per manager, so a resolver with several managers adds several
            // entries.
            val key: String = groupItemTypeManager.buildGroupKey(clazz, adapter, viewHolderManager)
            groupItemTypeManager.registerManager(key, viewHolderManager )//注册
        }
        // The resolver itself is also kept under the class's fully qualified name.
        groupItemTypeManager.managerGroups[clazz.name] = adapter
    }

    /** Replaces the groups with a copy of items and redraws the list. */
    fun setItems(items: List<Any>) {
        groupItems.clear()
        groupItems.addAll(items)
        notifyDataSetChanged()
    }

    fun getItems(): List<Any> = groupItems

    open override fun getGroupCount(): Int {
        // With 1 header, 3 groups and 2 footers this returns 6, and getGroup maps positions 0, 1
        // to 3, and 4 to 5 onto the three lists.
        return headerItems.size + groupItems.size + footerItems.size
    }

    open override fun getGroup(groupPosition: Int): Any? {
        // Each branch subtracts the sizes of the lists before it. A position past all three lists
        // yields null.
        if (groupPosition < headerItems.size) {
            return headerItems[groupPosition]
        } else if (groupPosition - headerItems.size < groupItems.size) {
            return groupItems[groupPosition - headerItems.size]
        } else if (groupPosition - headerItems.size - groupItems.size < footerItems.size) {
            return footerItems[groupPosition - headerItems.size - groupItems.size]
        }
        return null
    }

    open override fun getGroupId(groupPosition: Int): Long {
        // Ids are plain positions, so they shift when items move, which is why hasStableIds
        // returns false.
        return groupPosition.toLong()
    }

    open override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Only the child position is used, so children in different groups share ids.
        return childPosition.toLong()
    }

    open override fun hasStableIds(): Boolean {
        return false
    }

    open override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val item = getChild(groupPosition, childPosition)
        // getChild is called twice, once for binding and once for the view type. The unchecked
        // cast lets a manager whose DATA type differs from the item fail with ClassCastException
        // inside bindView.
        val manager: ExpandListViewViewHolderManager<Any, Any>? = childTypeManager.getManager(childTypeManager.getViewType(getChild(groupPosition, childPosition))) as ExpandListViewViewHolderManager<Any, Any>?
        return manager?.bindView(convertView, item, parent.context, false, childPosition) ?:
        LayoutInflater.from(parent.context).inflate(CameraListLayouts.line_adapter_empty, parent, false)
    }

    open override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    open override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // isExpanded is passed through so that a manager can draw the open or closed state.
        val manager: ExpandListViewViewHolderManager<Any, Any>? = groupTypeManager.getManager(groupTypeManager.getViewType(getGroup(groupPosition))) as ExpandListViewViewHolderManager<Any, Any>?
        return manager?.bindView(convertView, getGroup(groupPosition)!!, parent.context, isExpanded, groupPosition)
                ?: LayoutInflater.from(parent.context).inflate(CameraListLayouts.line_adapter_empty, parent, false)
    }

    open override fun getGroupType(groupPosition: Int): Int {
        return groupTypeManager.getViewType(getGroup(groupPosition))
    }

    open override fun getGroupTypeCount(): Int {
        // ExpandableListView requires every getGroupType and getChildType value to lie in 0 up to
        // this count minus one. The count is the number of registered managers.
        return groupTypeManager.managers.size
    }

    open override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        return childTypeManager.getViewType(getChild(groupPosition, childPosition))
    }

    open override fun getChildTypeCount(): Int {
        return childTypeManager.managers.size
    }


}

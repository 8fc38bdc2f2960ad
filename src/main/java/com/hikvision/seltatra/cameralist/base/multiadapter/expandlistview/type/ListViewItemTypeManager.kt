/*
 * Maps list items to integer view types for an expandable list. A view type is the index of a
 * string key in itemTypeKeys, and the same index in managers holds the view holder manager for
 * that type. An ExpandItemProvider supplies its own key and is registered the first time it is
 * seen. Any other item is keyed by its class name, and a ViewTypeResolver stored in managerGroups
 * can narrow that key to a specific manager.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.type

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.ExpandItemProvider
import unnamed.ViewTypeResolver

class ListViewItemTypeManager {

    val itemTypeKeys = ArrayList<String>()

    val managers = ArrayList<ExpandListViewViewHolderManager<*, *>>()
    var managerGroups: MutableMap<String, ViewTypeResolver<*>> = HashMap()

    /**
     * An existing key keeps its index and only its manager is replaced, so view type numbers
     * already handed out stay valid.
     */
    fun registerManager(key: String, manager: ExpandListViewViewHolderManager<*, *>) {
        if (itemTypeKeys.contains(key)) {
            managers[itemTypeKeys.indexOf(key)] = manager
        } else {
            itemTypeKeys.add(key)
            managers.add(manager)
        }
    }

    fun getManager(position: Int): ExpandListViewViewHolderManager<*, *>? {
        return if (position >= 0 && position < managers.size) managers[position] else null
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewType(item: Any?): Int {
        return if (item == null) {
            -1
        } else if (item is ExpandItemProvider) {
            val key = item.getItemTypeKey()
            var viewType = itemTypeKeys.indexOf(key)
            if (viewType < 0) {
                registerManager(key, item.getViewHolderManager())
                // New keys are appended, so the freshly registered type is the last index.
                viewType = itemTypeKeys.size - 1
            }
            viewType
        } else {
            var key = item.javaClass.name

            // 已注册过，找出该group具体的Manager
            if (managerGroups.containsKey(key)) {
                val group = managerGroups[key]!! as ViewTypeResolver<Any>
                val index = group.getViewType(item)
                // The resolver must return an index into its own viewHolderManagers; anything
                // outside that range throws instead of picking a wrong layout.
                if (index < 0 || index > group.viewHolderManagers.size - 1) {
                    throw IllegalArgumentException("ViewHolderManagerGroup中的getViewHolderManagerIndex方法返回的index必须在有效范围内")
                }
                val manager = group.viewHolderManagers[index]
                // 用数据类名和Manager类名组合出类型key
                key = buildGroupKey(item.javaClass, managerGroups[key] as ViewTypeResolver<*>, manager)
            }
            // A class that was never registered gives -1.
            itemTypeKeys.indexOf(key)
        }

    }

    /**
     * The key is the data class name followed directly by the manager class name, e.g. "a.Cam" and
     * "b.CamMgr" give "a.Camb.CamMgr".
     */
    fun buildGroupKey(clazz: Class<*>, group: ViewTypeResolver<*>, manager: ExpandListViewViewHolderManager<*, *>): String {
        return "${clazz.name}${manager.javaClass.name}"
    }

}

/*
 * Gives RecyclerView view types to items. Every registered type name sits in a list that runs in
 * parallel with a list of managers, and a name's index is its view type. getItemType turns an item
 * into that index and registers the manager of a factory item the first time it sees one.
 * getManager turns the index back into the manager.
 */
package com.hikvision.seltatra.thermometry.multiadapter.recycler.type

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager
import unnamed.ViewHolderManagerGroup2

class ItemTypeManager {

    /**
     * typeNames[i] belongs to managers[i]; entries are only added or replaced here, so earlier
     * indexes stay stable.
     */
    private val typeNames: ArrayList<String> = arrayListOf()

    private val managers: ArrayList<ViewHolderManager<*, *>> = arrayListOf()

    private var groupManagers: MutableMap<String, ViewHolderManagerGroup2<Any?>> = hashMapOf()


    /**
     * 注册holderManager、如果指定的typeName已经存在、则替换原有的manager
     */
    fun putManager(typeName: String, manager: ViewHolderManager<*, *>) {
        // Replacing in place keeps the index, so view types already handed out still resolve.
        if (typeNames.contains(typeName)) {
            managers[typeNames.indexOf(typeName)] = manager
        } else {
            typeNames.add(typeName)
            managers.add(manager)
        }
    }

    /**
     * Returns null for -1 and for any index beyond the registered managers.
     */
    fun getManager(type: Int): ViewHolderManager<*, *>? {
        return if (type >= 0 && type < managers.size) {
            managers[type]
        } else null
    }

    /**
     * 根据数据获取item类型、未注册的ViewHolderFactory会自动注册
     */
    fun getItemType(itemData: Any?): Int {
        var type = -1
        if (itemData != null) {
            if (itemData is ItemViewHolderFactory) {
                val typeName = itemData.getItemTypeName()
                type = typeNames.indexOf(typeName)
                if (type < 0) {
                    putManager(typeName, itemData.getViewHolderManager())
                    // A new name is appended last: with two names registered, it gets type 2.
                    type = typeNames.size - 1
                }
            } else {
                // Other items are keyed by class name, with a manager name added when
                // groupManagers holds the class. A name that was never registered yields -1.
                var typeName = itemData.javaClass.name
                if (groupManagers.containsKey(typeName)) {
                    val manager = groupManagers[typeName]!!.getViewHolderManager(itemData)
                    typeName = itemData.javaClass.name +
                        groupManagers[typeName]!!.getManagerName(manager)
                }
                type = typeNames.indexOf(typeName)
            }
        }
        return type
    }

}

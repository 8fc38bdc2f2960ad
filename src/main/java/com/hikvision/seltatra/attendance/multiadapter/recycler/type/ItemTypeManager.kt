/*
 * Keeps two parallel lists: the index of a key in typeKeys is the RecyclerView view type, and the
 * same index in managers holds its ViewHolderManager. groupManagers maps a class name to a group
 * that can choose among several managers.
 */
package com.hikvision.seltatra.attendance.multiadapter.recycler.type

import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager
import unnamed.ViewHolderManagerGroup3

class ItemTypeManager {

    val typeKeys = ArrayList<String>()
    val managers = ArrayList<ViewHolderManager<*, *>>()
    var groupManagers: MutableMap<String, ViewHolderManagerGroup3<*>> = HashMap()

    fun register(key: String, itemManager: ViewHolderManager<*, *>) {
        // Registering a key again swaps its manager but keeps its index, so existing view types
        // stay valid.
        if (typeKeys.contains(key)) {
            val index = typeKeys.indexOf(key)
            managers[index] = itemManager
        } else {

            //不存在，注册一个新的
            typeKeys.add(key)
            managers.add(itemManager)
        }
    }

    fun getManager(type: Int): ViewHolderManager<*, *>? =
        if (type in 0 until managers.size) {
            managers[type]
        } else {
            null
        }

}

/*
 * Registry used by BaseMultiItemAdapter in which a view type is the index of a key in
 * itemTypeKeys, and managers holds that type's manager at the same index. groups maps data class
 * names to the ViewHolderManagerGroup that chooses among several managers.
 */
package com.hikvision.seltatra.cameralist.base.multiadapter.recycler.type

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import unnamed.ViewHolderManagerGroup

class ItemTypeManager {

    val itemTypeKeys = ArrayList<String>()

    val managers = ArrayList<ViewHolderManager<*, *>>()
    var groups: MutableMap<String, ViewHolderManagerGroup<*>> = HashMap()

    /**
     * Updating in place keeps both lists the same length and index-aligned.
     */
    fun registerManager(key: String, manager:ViewHolderManager<*, *>) {
        if (itemTypeKeys.contains(key)) {
            managers[itemTypeKeys.indexOf(key)] = manager
        } else {
            itemTypeKeys.add(key)
            managers.add(manager)
        }
    }

    fun getManager(position: Int): ViewHolderManager<*, *>? {
        return if (position >= 0 && position < managers.size) managers[position] else null
    }

    /**
     * Same format the adapter registers under: class name immediately followed by manager class
     * name.
     */
    fun buildGroupKey(clazz: Class<*>, group: ViewHolderManagerGroup<*>, manager: ViewHolderManager<*, *>): String {
        return "${clazz.name}${manager.javaClass.name}"
    }

}

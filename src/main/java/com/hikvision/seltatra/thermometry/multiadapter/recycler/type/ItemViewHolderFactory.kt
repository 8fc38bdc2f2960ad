package com.hikvision.seltatra.thermometry.multiadapter.recycler.type

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager

/**
 * An item that names its own view type and brings its own holder manager; ItemTypeManager
 * registers the manager the first time such an item is seen.
 */
interface ItemViewHolderFactory {
    fun getItemTypeName(): String

    fun getViewHolderManager(): ViewHolderManager<*, *>
}

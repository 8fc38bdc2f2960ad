/*
 * Picks the row view type for LocalDevice items: each item is cast to LocalDevice and gets type 0,
 * so any other class throws ClassCastException.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import com.elvoro.iVMS.entity.LocalDevice
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.ViewTypeResolver

class LocalDeviceItemBinder(oldList : List<Any>,newList : List<Any>) : ViewTypeResolver<Any>(newList as List<ExpandListViewViewHolderManager<*, *>>) {

    override fun getViewType(data: Any): Int {
        val localDevice = data as LocalDevice

        return 0
    }
}

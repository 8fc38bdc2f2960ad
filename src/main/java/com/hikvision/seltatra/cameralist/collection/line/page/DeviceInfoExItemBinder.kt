/*
 * Picks the row view type for DeviceInfoEx items: each item is cast to DeviceInfoEx and gets type
 * 0, so any other class throws ClassCastException.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.ViewTypeResolver

class DeviceInfoExItemBinder(oldList : List<Any>,newList : List<Any>) : ViewTypeResolver<Any>(newList as List<ExpandListViewViewHolderManager<*, *>>){


    override fun getViewType(data: Any): Int {
        val deviceInfoEx = data as DeviceInfoEx

        return 0
    }
}

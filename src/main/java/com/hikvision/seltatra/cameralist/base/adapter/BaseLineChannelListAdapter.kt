/*
 * Gives line-list adapters a typed view of a line's camera list and its size. A null line or a
 * null list counts as zero cameras.
 */
package com.hikvision.seltatra.cameralist.base.adapter

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

abstract class BaseLineChannelListAdapter : BaseExpandMultiItemAdapter() {

    fun getCameraList(line: DeviceInfoProvider?): List<ChannelInfo2>? {
        // The element type is not checked at runtime. A null line yields null.
        return line?.cameraListObj as List<ChannelInfo2>?
    }

    fun getCameraCount(line: DeviceInfoProvider?): Int {
        return if (getCameraList(line) == null) 0 else getCameraList(line)!!.size
    }
}

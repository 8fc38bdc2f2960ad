/*
 * Supplies the child rows of an expandable channel list, where each group that is a
 * DeviceInfoProvider expands into its cameras, wrapped as ChannelChildItem pairs of device and
 * camera. getChildrenCount and getChild agree: groups of any other type have no children, and a
 * single-camera IPC entrance-door device reports zero children, so it does not expand.
 */
package com.hikvision.seltatra.cameralist.liveone.line.adapter

import com.hikvision.seltatra.cameralist.base.adapter.BaseLineChannelListAdapter
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import unnamed.ChannelChildItem
import unnamed.DeviceInfoProvider

/**
 * 选择列表适配器
 *
 */
class LiveOneSelectChannelListAdapter:BaseLineChannelListAdapter(){
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val item = this.getGroup(groupPosition)
        return if (item !is DeviceInfoProvider) {
            null
        } else {
            val device = item
            // childPosition is checked against getCameraCount, so a position past the count yields
            // null instead of indexing the list.
            if (this.getCameraList(device) != null && childPosition < this.getCameraCount(
                    device
                )
            ) ChannelChildItem(
                device,
                this.getCameraList(device)?.get(childPosition)
                    ?: throw NullPointerException()
            ) else null
        }
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val item = getGroup(groupPosition)
        // Example: an entrance-door IPC with 1 camera gives 0 children; the same device with 4
        // cameras gives 4; a non-IPC device with 1 camera gives 1.
        return if (item !is DeviceInfoProvider) 0 else {
            val device = item as DeviceInfoProvider
            // 单通道的门口机IPC不展开通道
            if (device.isIPCDevice && this.getCameraCount(device) == 1 && DeviceModelGroup.ENTRANCE_DOOR.isBelong(
                    device.enumModel
                )
            ) 0 else this.getCameraCount(device)
        }
    }
}

/*
 * Supplies the children of the line-style expandable list. Each device group yields
 * ChannelChildItem entries that pair the device with one channel, and non-device groups have no
 * children.
 */
package com.hikvision.seltatra.cameralist.home.line.adapter

import com.hikvision.seltatra.cameralist.base.adapter.BaseLineChannelListAdapter
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import unnamed.ChannelChildItem
import unnamed.DeviceInfoProvider

class HomeLineChannelListAdapter: BaseLineChannelListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val group = getGroup(groupPosition)
        // 返回通道item
        return if (group is DeviceInfoProvider) {
            val deviceData = group
            // Returns null when the device has no channel list or childPosition is at or beyond
            // getCameraCount, so get is never called out of range.
            if (getCameraList(deviceData) == null || childPosition >= getCameraCount(deviceData)) {
                null
            } else getCameraList(deviceData)?.get(childPosition)?.let { ChannelChildItem(deviceData, it) }
        } else null
    }

    override fun getChildrenCount(groupPosition: Int): Int {

        val group = getGroup(groupPosition)
        // 返回通道个数
        return if (group is DeviceInfoProvider) {

            // A VIS device with a single channel shows as one row with no expandable children.
            if (DeviceModel.VIS == group.enumModel && getCameraCount(group) == 1) {
                0
            } else if (group.isIPCDevice && getCameraCount(group) == 1) {
                //剔除IPC直连设备通道个数为1直接展示一层设备树的情况
                0
            } else if (!group.isLocal && group.supportChannelNum <= 1) {
                //剔除非本地且支持通道数不超过1的设备，不展示通道列表
                0
            } else getCameraCount(group)
        } else 0
    }
}

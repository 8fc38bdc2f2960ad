/*
 * Maps each device group of the line channel list to rows for its cameras, and hides the single
 * row of one-camera entrance door IPC devices.
 */
package com.hikvision.seltatra.cameralist.live.line.adapter

import com.hikvision.seltatra.cameralist.base.adapter.BaseLineChannelListAdapter
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import unnamed.ChannelChildItem
import unnamed.DeviceInfoProvider

class LineCheckBoxChannelListAdapter : BaseLineChannelListAdapter() {

    /**
     * Single-channel entrance door IPC devices show no channel rows.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val group = getGroup(groupPosition)
        if (group is DeviceInfoProvider) {
            return if (group.isIPCDevice
                    && getCameraCount(group) == 1
                    && DeviceModelGroup.ENTRANCE_DOOR.isBelong(group.enumModel))
                0
            else
                getCameraCount(group)
        } else {
            return 0
        }
    }

    /**
     * Returns a ChannelChildItem pairing the group with the camera at childPosition. It returns
     * null when the group is not a DeviceInfoProvider, has no camera list, or the position is at
     * or past the camera count. The entrance door rule is not applied here.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val group = getGroup(groupPosition)
        if (group is DeviceInfoProvider) {
            if (getCameraList(group) != null) {
                return if (childPosition < getCameraCount(group)) {
                    val deviceChannel = if (getCameraList(group) != null) getCameraList(group)!![childPosition] else null
                    ChannelChildItem(group, deviceChannel!!)
                } else {
                    null
                }
            }
        }
        return null
    }

}

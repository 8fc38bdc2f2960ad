/*
 * View model for one flow group row, built by the presenter from a FlowGroupEntity. Its three
 * checks walk deviceList, and two of them also walk each device's channels; each check returns
 * true at the first match. A null or empty device list makes all three return false.
 */
package com.hikvision.seltatra.flow.control.group.model

/**客流分组实体*/
class FlowGroupModel {

    /**分组id*/
    var groupId = ""

    /**分组名称*/
    var groupName = ""

    /**所属站点*/
    var siteName = ""

    /**阈值*/
    var threshold = 0

    /**当前人数*/
    var currentNum = 0

    /**设备列表, List<FlowGroupDeviceModel>*/
    var deviceList: List<FlowGroupDeviceModel>? = null

    /**是否启用*/
    var enabled = true

    /**
     * True when any device lacks config permission; channels are not looked at.
     */
    fun hasNoPermissionDevice(): Boolean{
        if (deviceList.isNullOrEmpty()) {
            return false
        }
        for (deviceModel in deviceList!!) {
            if (!deviceModel.configPermission) {
                return true
            }
        }
        return false
    }

    /**
     * True when any channel of any device has expired status 2; devices with null or empty
     * channels are skipped, and permission plays no part.
     */
    fun hasExpiredChannel(): Boolean {
        if (deviceList.isNullOrEmpty()) {
            return false
        }
        for (deviceModel in deviceList!!) {
            if (deviceModel.channels.isNullOrEmpty()) {
                continue
            }
            for (channelModel in deviceModel.channels!!) {
                if (channelModel.expired == 2) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only devices with config permission count, so an offline channel on a device without
     * permission gives false.
     */
    fun hasOfflineChannel(): Boolean {
        if (deviceList.isNullOrEmpty()) {
            return false
        }
        for (deviceModel in deviceList!!) {
            if (deviceModel.channels.isNullOrEmpty()) {
                continue
            }
            if (!deviceModel.configPermission) {
                continue
            }
            for (channelModel in deviceModel.channels!!) {
                if (!channelModel.online) {
                    return true
                }
            }
        }
        return false
    }

}

/*
 * Display copy of a device, whose channels FlowGroupModel scans for expired and offline state.
 */
package com.hikvision.seltatra.flow.control.group.model

class FlowGroupDeviceModel {

    /**设备名*/
    var deviceName = ""

    /**通道列表*/
    var channels: List<FlowGroupDeviceChannelModel>? = null

    /**是否有权限*/
    var configPermission = false
}

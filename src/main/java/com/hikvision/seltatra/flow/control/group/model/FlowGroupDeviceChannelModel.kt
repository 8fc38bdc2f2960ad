/*
 * Display copy of a channel, keeping only its name, online state and expired status.
 */
package com.hikvision.seltatra.flow.control.group.model

class FlowGroupDeviceChannelModel {

    /**通道名称*/
    var channelName = ""

    /**通道是否在线*/
    var online = false

    /**通道过期状态*/
    var expired = 0
}

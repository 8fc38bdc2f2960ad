/*
 * Serializable record for one channel of a flow group device, carrying its online state, expired
 * status and enter and exit counts.
 */
package com.hikvision.seltatra.flow.control.group.entity

import java.io.Serializable

class FlowGroupDeviceChannelEntity : Serializable {

    /**通道号*/
    var channelNo = 0

    /**通道名称*/
    var channelName = ""

    /**通道是否在线*/
    var online = false

    /**通道过期状态*/
    var expired = 0

    /**进入人数*/
    var enter = 0

    /**外出人数*/
    var exit = 0

    /**内外标志*/
    var inIsIn = false
}

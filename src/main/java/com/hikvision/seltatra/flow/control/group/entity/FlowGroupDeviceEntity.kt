/*
 * Serializable device record within a flow group; buildListItems treats a null channel list the
 * same as an empty one.
 */
package com.hikvision.seltatra.flow.control.group.entity

import java.io.Serializable
import java.util.ArrayList

class FlowGroupDeviceEntity : Serializable {

    /**设备序列号*/
    var deviceSerial = ""

    /**设备名*/
    var deviceName = ""

    /**是否有权限*/
    var configPermission = false

    var channelList: ArrayList<FlowGroupDeviceChannelEntity>? = null
}

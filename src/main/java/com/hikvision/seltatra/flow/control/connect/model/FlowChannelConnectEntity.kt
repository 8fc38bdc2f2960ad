/*
 * Plain mutable holder for one channel's number, types, status, ISAPI mapping, enabled flag and
 * display name.
 */
package com.hikvision.seltatra.flow.control.connect.model

class FlowChannelConnectEntity {
    @JvmField var channelNo = 0
    @JvmField var channelType = 0
    @JvmField var streamType = 0
    @JvmField var statusCode = 0
    @JvmField var isapiPort = 0
    @JvmField var isapiEnabled = false
    @JvmField var enabled = true
    @JvmField var name = ""
}

package com.hikvision.seltatra.flow.control.connect.model

/**
 * isapiPort and isapiEnabled are set by the device connect only when the SDK maps the channel.
 */
class FlowChannelConnectEntity {
    var channelNo = 0
    var channelType = 0
    var streamType = 0
    var statusCode = 0
    var isapiPort = 0
    var isapiEnabled = false
    var enabled = true
    var name = ""
}

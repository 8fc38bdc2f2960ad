/*
 * Models the XML status list for input proxy channels. Each entry reports whether the channel is
 * online, a detection result, its source descriptor and the streaming channel ids tied to it. The
 * descriptor reuses InputProxyChannelList.SourceInputPortDescriptor, so its convert works the same
 * way as for a channel-list descriptor.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "InputProxyChannelStatusList", strict = false)
class InputProxyChannelStatusList {
    @field:ElementList(inline = true, required = false, entry = "InputProxyChannelStatus")
    var channelStatusList: List<InputProxyChannelStatus>? = null

    @Root(name = "InputProxyChannelStatus", strict = false)
    class InputProxyChannelStatus : Serializable {
        @field:Element(name = "chanDetectResult", required = false)
        var chanDetectResult: String? = null

        @field:Element(name = "id", required = false)
        var id = 0

        /**
         * This is nullable, so a missing online element stays null and is not read as false.
         */
        @field:Element(name = "online", required = false)
        var online: Boolean? = null

        @field:Element(name = "sourceInputPortDescriptor", required = false)
        var sourceInputPortDescriptor: InputProxyChannelList.SourceInputPortDescriptor? = null

        /**
         * Each entry in this inline list is itself named streamingProxyChannelIdList and wraps one
         * streamingProxyChannelId element. The list stays null when no entries are present.
         */
        @field:ElementList(inline = true, required = false, entry = "streamingProxyChannelIdList")
        var streamingProxyChannelIdList: List<StreamingProxyChannelIdList>? = null

    }


    @Root(name = "streamingProxyChannelIdList", strict = false)
    class StreamingProxyChannelIdList : Serializable {
        @field:Element(name = "streamingProxyChannelId", required = false)
        var streamingProxyChannelId: String? = null
    }
}

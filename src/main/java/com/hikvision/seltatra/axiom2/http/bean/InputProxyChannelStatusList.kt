/*
 * Maps the InputProxyChannelStatusList XML, read with Simple XML, that reports channel state. Each
 * InputProxyChannelStatus entry carries an id, an online flag, a detection result, its streaming
 * proxy channel ids, and the same SourceInputPortDescriptor type that InputProxyChannelList uses.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "InputProxyChannelStatusList", strict = false)
class InputProxyChannelStatusList {
    @field:ElementList(
        required = false, entry = "InputProxyChannelStatus",
        inline = true
    )
    var channelStatusList: MutableList<InputProxyChannelStatus>? = null

    @Root(name = "InputProxyChannelStatus", strict = false)
    class InputProxyChannelStatus : Serializable {
        @field:Element(required = false, name = "chanDetectResult")
        var chanDetectResult: String? = null

        /**
         * Stays 0 if the id element is missing, while online stays null when its element is
         * missing.
         */
        @field:Element(required = false, name = "id")
        var id = 0

        @field:Element(required = false, name = "online")
        var online: Boolean? = null

        @field:Element(required = false, name = "sourceInputPortDescriptor")
        var sourceInputPortDescriptor: InputProxyChannelList.SourceInputPortDescriptor? = null

        /**
         * This is an inline list: each id sits in its own repeated streamingProxyChannelIdList
         * element directly inside the status, and that element wraps one streamingProxyChannelId.
         */
        @field:ElementList(
            required = false, entry = "streamingProxyChannelIdList",
            inline = true
        )
        var streamingProxyChannelIdList: MutableList<StreamingProxyChannelIdList>? = null
    }

    @Root(name = "streamingProxyChannelIdList", strict = false)
    class StreamingProxyChannelIdList : Serializable {
        @field:Element(required = false, name = "streamingProxyChannelId")
        var streamingProxyChannelId: String? = null
    }
}

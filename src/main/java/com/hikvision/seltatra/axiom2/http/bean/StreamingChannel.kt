/*
 * Maps one streaming channel's XML with the Simple XML library, with the nested Video element read
 * into Video. Every root uses strict = false and every field uses required = false, so unknown
 * elements are skipped and absent ones leave the property null. Values here are plain scalars,
 * while StreamingChannelCap maps the same root name with option and range attributes.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StreamingChannel",strict = false)
class StreamingChannel : Serializable {

    @field:Element(name = "id",required = false)
    var id: String? = null

    @field:Element(name = "channelName", required = false)
    var channelName: String? = null

    /**
     * The element text is converted to Boolean, and a missing element leaves null, which is
     * distinct from false.
     */
    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "Video", required = false)
    var video: Video? = null

    @Root(name = "Video",strict = false)
    class Video : Serializable {

        @field:Element(name = "enabled", required = false)
        var enabled: Boolean? = null

        @field:Element(name = "videoInputChannelID", required = false)
        var videoInputChannelID: String? = null

        @field:Element(name = "videoCodecType", required = false)
        var videoCodecType: String? = null

        @field:Element(name = "videoResolutionWidth", required = false)
        var videoResolutionWidth: Int? = null

        @field:Element(name = "videoResolutionHeight", required = false)
        var videoResolutionHeight: Int? = null

        @field:Element(name = "videoQualityControlType", required = false)
        var videoQualityControlType: String? = null

        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: Int? = null

        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: Int? = null

        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null

        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: Int? = null


    }

    @Root(name = "Transport",strict = false)
    class Transport : Serializable {

        /**
         * With inline = true, the entries named ControlProtocolList sit directly inside Transport
         * with no wrapper element, and each is read as a ControlProtocol.
         */
        @field:ElementList(entry = "ControlProtocolList", inline = true, required = false)
        var controlProtocolList: MutableList<ControlProtocol>? = null

    }

    @Root(name = "ControlProtocol",strict = false)
    class ControlProtocol : Serializable {

        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: String? = null

    }
}

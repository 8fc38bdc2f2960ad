/*
 * Describes one streaming channel's settings, read from or written to a StreamingChannel XML
 * element through Simple XML. Channel identity and the enabled flag sit at the top level, and
 * encoding parameters sit in the nested Video element. Every value is nullable and optional, so a
 * partial document deserializes with absent fields left null, and unknown elements are ignored.
 * All types implement Serializable, so a parsed instance can be passed through Java serialization.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StreamingChannel", strict = false)
class StreamingChannel: Serializable {
    @field:Element(name = "id", required = false)
    var id: String? = null
    @field:Element(name = "channelName", required = false)
    var channelName: String? = null
    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    /**
     * The element name Video is capitalized, unlike the lowerCamel leaf fields. Matching is by
     * exact name, so a lowercase video element would be skipped and leave this null.
     */
    @field:Element(name = "Video", required = false)
    var video: Video? = null

    @Root(name = "Video", strict = false)
    class Video: Serializable {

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

        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: Int? = null

        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null

        @field:Element(name = "fixedQuality", required = false)
        var fixedQuality: String? = null

        @field:Element(name = "snapShotImageType", required = false)
        var snapShotImageType: String? = null

        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: Int? = null

        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: Int? = null
    }

    @Root(name = "Transport", strict = false)
    class Transport: Serializable {

        /**
         * With inline = true, each ControlProtocolList element directly under Transport is read as
         * one ControlProtocol, and there is no wrapping list element.
         */
        @field:ElementList(entry = "ControlProtocolList", inline = true, required = false)
        var controlProtocolList: List<ControlProtocol>? = null
    }

    @Root(name = "ControlProtocol", strict = false)
    class ControlProtocol: Serializable {
        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: String? = null
    }
}

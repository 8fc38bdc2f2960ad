/*
 * Maps a StreamingChannel capability XML document onto nullable fields with Simple XML field
 * annotations. Every element and attribute is optional, so anything the device omits stays null,
 * and strict = false on the annotated roots lets unknown children be skipped instead of failing
 * the read. Capability values arrive as small holder types: the opt types carry an opt attribute
 * beside the current text, and the range types carry min and max attributes. Video and Audio are
 * bound as plain strings on the channel itself.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "StreamingChannel", strict = false)
class StreamingChannelNewCap : Serializable {
    @field:Element(name = "id", required = false)
    var id: String? = null

    @field:Element(name = "channelName", required = false)
    var channelName: String? = null

    @field:Element(name = "enabled", required = false)
    var enabled: OptDefValue? = null

    @field:Element(name = "Transport", required = false)
    var transport: Transport? = null

    @Root(name = "Transport", strict = false)
    class Transport : Serializable {
        /**
         * Read as a ControlProtocolList wrapper whose ControlProtocol children become the entries;
         * a missing wrapper leaves the list null, not empty.
         */
        @field:ElementList(name = "ControlProtocolList", entry = "ControlProtocol", required = false)
        var controlProtocolList: List<ControlProtocol>? = null
    }

    @Root(name = "ControlProtocol", strict = false)
    class ControlProtocol : Serializable {
        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: OptValue? = null
    }

    /**
     * Bound as text to a String, not to the nested Video class.
     */
    @field:Element(name = "Video", required = false)
    var videoStr: String? = null

    @field:Element(name = "Audio", required = false)
    var audioStr: String? = null

    @Root(name = "Video", strict = false)
    class Video : Serializable {
        @field:Element(name = "enabled", required = false)
        var enabled: OptValue? = null

        @field:Element(name = "videoInputChannelID", required = false)
        var videoInputChannelID: String? = null

        @field:Element(name = "videoCodecType", required = false)
        var videoCodecType: OptValue? = null

        /**
         * The chosen width is integer text, so text that is not an integer fails the conversion.
         */
        @field:Element(name = "videoResolutionWidth", required = false)
        var videoResolutionWidth: OptIntValue? = null

        @field:Element(name = "videoResolutionHeight", required = false)
        var videoResolutionHeight: OptIntValue? = null

        var videoQualityControlTypeStr: String? = null

        /**
         * 定码流的范围
         */
        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: NumberMinMaxRange? = null

        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: NumberMinMaxRange? = null

        /**
         * Unlike vbrUpperCap, this is a bare integer in the element text with no min or max
         * attributes.
         */
        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null

        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: OptIntValue? = null
    }

    @Root(name = "videoQualityControlType", strict = false)
    class VideoQualityControlType {

        @field:Element(name = "videoQualityControlType", required = false)
        var videoQualityControlType: OptValue? = null

    }


    /**
     * 可选项的基本类型
     * 例如：
     * <videoCodecType opt="MJPEG,H.264,H.265,EXI,MPEG4,H.263">EXI</videoCodecType>
     */
    class OptValue : Serializable {
        /**
         * Holds the comma-separated choices, as in the example above, as one raw string that is
         * never split.
         */
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: String? = null

    }

    /**
     * Like NumberMinMaxRange, but the text stays a String, so text that is not a number still
     * reads.
     */
    class MinMaxRange : Serializable {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null

        @field:Attribute(name = "min", required = false)
        var min: Int? = null

        @field:Text(required = false)
        var value: String? = null

    }

    /**
     * The min and max attributes bound the range, and the text holds the current value as an
     * integer, as constantBitRate uses it.
     */
    class NumberMinMaxRange : Serializable {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null

        @field:Attribute(name = "min", required = false)
        var min: Int? = null

        @field:Text(required = false)
        var value: Int? = null

    }


    class OptIntValue : Serializable {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: Int? = null

    }

    class OptDefValue : Serializable {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Attribute(name = "def", required = false)
        var def: String? = null

        @field:Text(required = false)
        var value: String? = null

    }
}

/*
 * Holds the capability form of a StreamingChannel element, where fields carry allowed choices and
 * ranges instead of plain settings. Leaf values are wrapped in small attribute-plus-text types.
 * OptValue and OptIntValue pair a value with an opt attribute, OptDefValue adds a def attribute,
 * and NumberMinMaxRange pairs an integer with min and max attributes. The class shares the
 * StreamingChannel root name with the settings bean, so the type chosen at deserialization decides
 * how the same element is read.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "StreamingChannel", strict = false)
class StreamingChannelCap: Serializable {
    @field:Element(name = "id", required = false)
    var id: String? = null
    @field:Element(name = "channelName", required = false)
    var channelName: String? = null
    /**
     * enabled carries opt and def attributes besides its text. For example, <enabled
     * opt="true,false" def="true">true</enabled> fills opt, def and value.
     */
    @field:Element(name = "enabled", required = false)
    var enabled: OptDefValue? = null

    @field:Element(name = "Transport", required = false)
    var transport: Transport? = null

    @field:Element(name = "Video", required = false)
    var video: Video? = null

    @Root(name = "Video", strict = false)
    class Video: Serializable {

        @field:Element(name = "enabled", required = false)
        var enabled: OptValue? = null

        @field:Element(name = "videoInputChannelID", required = false)
        var videoInputChannelID: String? = null

        @field:Element(name = "videoCodecType", required = false)
        var videoCodecType: OptValue? = null

        @field:Element(name = "videoResolutionWidth", required = false)
        var videoResolutionWidth: OptIntValue? = null

        @field:Element(name = "videoResolutionHeight", required = false)
        var videoResolutionHeight: OptIntValue? = null

        @field:Element(name = "videoQualityControlType", required = false)
        var videoQualityControlType: OptValue? = null

        /**
         * vbrUpperCap is read as a range. For example, <vbrUpperCap min="32"
         * max="16384">4096</vbrUpperCap> gives min 32, max 16384 and value 4096, while vbrLowerCap
         * stays a plain Int.
         */
        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: NumberMinMaxRange? = null

        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null


        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: OptIntValue? = null

        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: NumberMinMaxRange? = null
    }

    @Root(name = "Transport", strict = false)
    class Transport: Serializable {

        /**
         * Not inline, so ControlProtocol entries must sit inside a wrapping
         * ControlProtocolList element; this differs from StreamingChannel.Transport.
         */
        @field:ElementList(name = "ControlProtocolList", entry = "ControlProtocol", required = false)
        var controlProtocolList: List<ControlProtocol>? = null
    }

    @Root(name = "ControlProtocol", strict = false)
    class ControlProtocol: Serializable {
        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: OptValue? = null
    }

    class NumberMinMaxRange: Serializable {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null
        @field:Attribute(name = "min", required = false)
        var min: Int? = null
        @field:Text(required = false)
        var value: Int? = null
    }

    class MinMaxRange{
        @field:Attribute(name = "max", required = false)
        var max: Int? = null
        @field:Attribute(name = "min", required = false)
        var min: Int? = null
        /**
         * This has the same shape as NumberMinMaxRange but keeps the text as a String, so
         * non-numeric text is held as it is.
         */
        @field:Text(required = false)
        var value: String? = null
    }

    @Root(name = "videoQualityControlType", strict = false)
    class VideoQualityControlType{
        /**
         * The root name and the child name are both videoQualityControlType, so this type expects
         * that element nested inside an element of the same name.
         */
        @field:Element(name = "videoQualityControlType", required = false)
        var videoQualityControlType: OptValue? = null
    }

    class OptValue: Serializable {
        /**
         * opt is kept as a single raw string, and any list of options inside it is not split here.
         */
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
        @field:Text(required = false)
        var value: String? =null
    }

    class OptIntValue: Serializable {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
        @field:Text(required = false)
        var value: Int? = null
    }

    class OptDefValue: Serializable {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
        @field:Attribute(name = "def", required = false)
        var def: String? = null
        @field:Text(required = false)
        var value: String? = null
    }
}

/*
 * Maps the capability form of a streaming channel's XML under the same StreamingChannel root name
 * as StreamingChannel. Most values are wrapped in holder types that keep both the element text and
 * its attributes. Video and Transport nest the same way as in the plain bean, while OptValue,
 * OptDefValue, OptIntValue and NumberMinMaxRange carry the attribute data. Unknown elements are
 * skipped and absent ones stay null, so each level needs a null check. The class also implements
 * IsapiData.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "StreamingChannel",strict = false)
class StreamingChannelCap : Serializable,IsapiData {

    /**
     * id and videoInputChannelID stay plain strings with no option attributes, unlike most other
     * fields here.
     */
    @field:Element(name = "id",required = false)
    var id: String? = null

    @field:Element(name = "channelName", required = false)
    var channelName: String? = null

    /**
     * OptDefValue keeps the def and opt attributes alongside the element text: <enabled def="true"
     * opt="true,false">true</enabled> gives def "true", opt "true,false" and value "true", and opt
     * is not split.
     */
    @field:Element(name = "enabled", required = false)
    var enabled: OptDefValue? = null

    @field:Element(name = "Video", required = false)
    var video: Video? = null

    @field:Element(name = "Transport", required = false)
    var transport: Transport? = null


    @Root(name = "Transport",strict = false)
    class Transport : Serializable {

        /**
         * Unlike the inline list in StreamingChannel.Transport, here a ControlProtocolList wrapper
         * element holds the ControlProtocol entries.
         */
        @field:ElementList(name = "ControlProtocolList", entry = "ControlProtocol", required = false)
        var controlProtocolList: MutableList<ControlProtocol>? = null

    }

    @Root(name = "ControlProtocol",strict = false)
    class ControlProtocol : Serializable {

        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: OptValue? = null

    }

    @Root(name = "Video",strict = false)
    class Video : Serializable {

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

        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: NumberMinMaxRange? = null

        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: NumberMinMaxRange? = null

        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null

        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: OptIntValue? = null


    }

    /**
     * For <constantBitRate min="32" max="16384">2048</constantBitRate>, min is 32, max is 16384
     * and value is 2048, and the class only stores these three numbers.
     */
    class NumberMinMaxRange : Serializable {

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

        @field:Text(required = false)
        var value: String? = null
    }

    class OptValue : Serializable {

        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: String? = null

    }

    class OptDefValue : Serializable {
        @field:Attribute(name = "def", required = false)
        var def: String? = null

        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: String? = null

    }

    /**
     * Works like OptValue, but the element text is converted to Int, so text that is not an
     * integer cannot be read into value.
     */
    class OptIntValue : Serializable {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: Int? = null

    }

    @Root(name = "videoQualityControlType",strict = false)
    class VideoQualityControlType {

        @field:Element(name = "videoQualityControlType",required = false)
        var videoQualityControlType: OptValue? = null

    }

}

/*
 * Maps a StreamingChannel capability XML document onto objects through Simple XML annotations. The
 * root reads the channel id, name and an enabled option, keeps the Video and Audio elements as
 * plain strings, and reads the transport as a list of control protocols. Small value classes share
 * one shape: the element text as the value, plus opt, def, min or max attributes kept as raw
 * strings or integers. Every mapping uses strict = false and required = false, so unknown elements
 * are skipped and absent ones leave their fields null instead of failing the parse.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * description：新版流能力集
 */
@Root(name = "StreamingChannel", strict = false)
class StreamingChannelNewCap : Serializable {
    /** 通道ID	xs:string	RO */
    @field:Element(name = "id", required = false)
    var id: String? = null
    /** 是否启动通道	xs:string	RW */
    @field:Element(name = "enabled", required = false)
    var enabled: OptDefValue? = null
    /** 通道名称	xs:string	RW */
    @field:Element(name = "channelName", required = false)
    var channelName: String? = null
    /** 视频编码信息	Video	- */
    @field:Element(name = "Video", required = false)
    var videoStr: String? = null
    /** 传输协议信息	Transport	RO */
    @field:Element(name = "Transport", required = false)
    var transport: Transport? = null
    /** 音频编码信息	Audio	- */
    @field:Element(name = "Audio", required = false)
    var audioStr: String? = null

    /**
     * Wraps ControlProtocolList; each ControlProtocol entry becomes one list item, and the list
     * stays null when the element is absent.
     */
    @Root(name = "Transport", strict = false)
    class Transport : Serializable {
        /** 控制协议	ControlProtocol	RO */
        @field:ElementList(name = "ControlProtocolList", entry = "ControlProtocol", required = false)
        var controlProtocolList: List<ControlProtocol>? = null
    }

    /**
     * One entry of ControlProtocolList; its streamingTransport text and opt attribute land
     * together in an OptValue.
     */
    @Root(name = "ControlProtocol", strict = false)
    class ControlProtocol : Serializable {
        /** 传输协议	xs:string	RO */
        @field:Element(name = "streamingTransport", required = false)
        var streamingTransport: OptValue? = null
    }

    /**视频相关属性的封装*/
    @Root(name = "Video", strict = false)
    class Video : Serializable {
        /**
         * Carries no annotation, so parsing leaves it null; it gets a value only when code assigns
         * it directly.
         */
        var videoQualityControlTypeStr: String? = null

        /**
         * Width, height and frame rate are integer texts, while their opt attribute keeps the
         * allowed values as one unsplit string.
         */
        @field:Element(name = "videoResolutionWidth", required = false)
        var videoResolutionWidth: OptIntValue? = null

        @field:Element(name = "videoResolutionHeight", required = false)
        var videoResolutionHeight: OptIntValue? = null

        @field:Element(name = "maxFrameRate", required = false)
        var maxFrameRate: OptIntValue? = null

        /**
         * Read as a NumberMinMaxRange, so <constantBitRate min="32"
         * max="8192">2048</constantBitRate> yields min 32, max 8192 and value 2048.
         */
        @field:Element(name = "constantBitRate", required = false)
        var constantBitRate: NumberMinMaxRange? = null

        @field:Element(name = "enabled", required = false)
        var enabled: OptValue? = null

        @field:Element(name = "videoCodecType", required = false)
        var videoCodecType: OptValue? = null

        @field:Element(name = "videoInputChannelID", required = false)
        var videoInputChannelID: String? = null

        @field:Element(name = "vbrUpperCap", required = false)
        var vbrUpperCap: NumberMinMaxRange? = null

        /**
         * Read as a bare integer, unlike vbrUpperCap, so min or max attributes on this element are
         * not captured.
         */
        @field:Element(name = "vbrLowerCap", required = false)
        var vbrLowerCap: Int? = null
    }

    /**
     * Unlike its siblings it does not implement Serializable; it reads a videoQualityControlType
     * option nested inside an element of the same name.
     */
    @Root(name = "videoQualityControlType", strict = false)
    class VideoQualityControlType {
        /** 视频质量控制状态	xs:string	RW */
        @field:Element(name = "videoQualityControlType", required = false)
        var videoQualityControlType: OptValue? = null
    }

    /** 可选值Text类 */
    class OptValue : Serializable {
        //值
        @field:Text(required = false)
        var value: String? = null
        //可选值列表
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
    }

    /** 带有默认值的可选值Text类 */
    class OptDefValue : Serializable {
        //值
        @field:Text(required = false)
        var value: String? = null
        //可选值列表
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
        //默认值
        @field:Attribute(name = "def", required = false)
        var def: String? = null
    }

    /** 带有可选值的整形Text类 */
    class OptIntValue : Serializable {
        //值
        @field:Text(required = false)
        var value: Int? = null
        //可选值列表
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null
    }


    class NumberMinMaxRange : Serializable {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null
        @field:Attribute(name = "min", required = false)
        var min: Int? = null
        @field:Text(required = false)
        var value: Int? = null
    }

    /**
     * Same min and max bounds as NumberMinMaxRange, but the text stays a String, so non-numeric
     * values still parse.
     */
    class MinMaxRange : Serializable {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null
        @field:Attribute(name = "min", required = false)
        var min: Int? = null
        @field:Text(required = false)
        var value: String? = null
    }
}

/*
 * Models the capability document for input proxy channels, which gives the allowed range or option
 * list for each channel setting rather than a value. Element names match InputProxyChannelList, so
 * a field of a parsed descriptor can be checked against the limits in the same-named field here.
 * Values take one of three shapes: OptValue for choice lists, MinMaxRange with its text kept as a
 * String, and NumberMinMaxRange with its text read as an Int.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "InputProxyChannelListCap", strict = false)
class InputProxyChannelListCap {
    /**
     * This is mapped as a single element, so only one InputProxyChannel template is read, unlike
     * the list in InputProxyChannelList.
     */
    @field:Element(name = "InputProxyChannel", required = false)
    var inputProxyChannel: InputProxyChannel? = null

    @Root(name = "InputProxyChannel", strict = false)
    class InputProxyChannel {
        @field:Element(name = "id", required = false)
        var id: MinMaxRange? = null

        @field:Element(name = "name", required = false)
        var name: MinMaxRange? = null

        @field:Element(name = "sourceInputPortDescriptor", required = false)
        var sourceInputPortDescriptor: SourceInputPortDescriptorCap? = null
    }

    @Root(name = "sourceInputPortDescriptor", strict = false)
    class SourceInputPortDescriptorCap {
        @field:Element(name = "addressingFormatType", required = false)
        var addressingFormatType: OptValue? = null

        @field:Element(name = "adminProtocol", required = false)
        var adminProtocol: OptValue? = null

        @field:Element(name = "deviceID", required = false)
        var deviceID: MinMaxRange? = null

        @field:Element(name = "hostName", required = false)
        var hostName: MinMaxRange? = null

        @field:Element(name = "ipAddress", required = false)
        var ipAddress: MinMaxRange? = null

        @field:Element(name = "ipv6Address", required = false)
        var ipv6Address: MinMaxRange? = null

        @field:Element(name = "managePortNo", required = false)
        var managePortNo: NumberMinMaxRange? = null

        @field:Element(name = "password", required = false)
        var password: MinMaxRange? = null

        @field:Element(name = "srcInputPort", required = false)
        var srcInputPort: MinMaxRange? = null


        @field:Element(name = "streamType", required = false)
        var streamType: OptValue? = null

        @field:Element(name = "userName", required = false)
        var userName: MinMaxRange? = null
    }


    /**
     * The opt attribute holds the allowed choices as one raw string and the text holds the current
     * value. Neither is split or checked here.
     */
    class OptValue {
        @field:Attribute(name = "opt", required = false)
        var opt: String? = null

        @field:Text(required = false)
        var value: String? = null
    }

    /**
     * min and max come from attributes and the text stays a String, so <hostName min="1"
     * max="10">x</hostName> gives min 1, max 10 and value "x". Each bound is null when its
     * attribute is absent.
     */
    class MinMaxRange {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null

        @field:Attribute(name = "min", required = false)
        var min: Int? = null

        @field:Text(required = false)
        var value: String? = null
    }

    /**
     * This works like MinMaxRange, but the text is read as an Int, so text that is not an integer
     * cannot be mapped. Only managePortNo uses this type.
     */
    class NumberMinMaxRange {
        @field:Attribute(name = "max", required = false)
        var max: Int? = null

        @field:Attribute(name = "min", required = false)
        var min: Int? = null

        @field:Text(required = false)
        var value: Int? = null
    }

}

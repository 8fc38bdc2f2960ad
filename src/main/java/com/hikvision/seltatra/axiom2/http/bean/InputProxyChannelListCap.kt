/*
 * Describes, for reading with Simple XML, the capability document for proxy input channels: the
 * values each InputProxyChannel field may take. A single InputProxyChannel element holds the id
 * and name limits plus a SourceInputPortDescriptorCap. Each field of that descriptor maps one
 * element to a small holder: MinMaxRange and NumberMinMaxRange keep min and max attributes along
 * with the element text, and OptValue keeps an opt attribute along with the text. The class
 * implements IsapiData, an interface with no members.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "InputProxyChannelListCap", strict = false)
class InputProxyChannelListCap : IsapiData {
    /**
     * Only one InputProxyChannel element is mapped here, unlike the list in InputProxyChannelList.
     */
    @field:Element(required = false, name = "InputProxyChannel")
    var inputProxyChannel: InputProxyChannel? = null

    @Root(name = "InputProxyChannel", strict = false)
    class InputProxyChannel {
        @field:Element(required = false, name = "id")
        var id: MinMaxRange? = null

        @field:Element(required = false, name = "name")
        var name: MinMaxRange? = null

        @field:Element(required = false, name = "sourceInputPortDescriptor")
        var sourceInputPortDescriptor: SourceInputPortDescriptorCap? = null
    }

    @Root(name = "sourceInputPortDescriptor", strict = false)
    class SourceInputPortDescriptorCap {
        @field:Element(required = false, name = "addressingFormatType")
        var addressingFormatType: OptValue? = null

        @field:Element(required = false, name = "adminProtocol")
        var adminProtocol: OptValue? = null

        @field:Element(required = false, name = "deviceID")
        var deviceID: MinMaxRange? = null

        @field:Element(required = false, name = "hostName")
        var hostName: MinMaxRange? = null

        @field:Element(required = false, name = "ipAddress")
        var ipAddress: MinMaxRange? = null

        @field:Element(required = false, name = "ipv6Address")
        var ipv6Address: MinMaxRange? = null

        @field:Element(required = false, name = "managePortNo")
        var managePortNo: NumberMinMaxRange? = null

        @field:Element(required = false, name = "password")
        var password: MinMaxRange? = null

        @field:Element(required = false, name = "srcInputPort")
        var srcInputPort: MinMaxRange? = null

        @field:Element(required = false, name = "streamType")
        var streamType: OptValue? = null

        @field:Element(required = false, name = "userName")
        var userName: MinMaxRange? = null
    }

    /**
     * Reads an element such as userName with min="1" max="32". Each attribute and the text stay
     * null when absent, and the text is kept as a String.
     */
    class MinMaxRange {
        @field:Attribute(required = false, name = "max")
        var max: Int? = null

        @field:Attribute(required = false, name = "min")
        var min: Int? = null

        @field:Text(required = false)
        var value: String? = null
    }

    /**
     * Has the same shape as MinMaxRange, but the element text is read as an Int, which fits
     * numeric values such as managePortNo.
     */
    class NumberMinMaxRange {
        @field:Attribute(required = false, name = "max")
        var max: Int? = null

        @field:Attribute(required = false, name = "min")
        var min: Int? = null

        @field:Text(required = false)
        var value: Int? = null
    }

    /**
     * opt holds the attribute's raw string, and this class does not split it.
     */
    class OptValue {
        @field:Attribute(required = false, name = "opt")
        var opt: String? = null

        @field:Text(required = false)
        var value: String? = null
    }
}

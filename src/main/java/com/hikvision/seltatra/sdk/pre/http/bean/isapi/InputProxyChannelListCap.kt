package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Capability form of InputProxyChannelList: each field holds the allowed range or options instead
 * of a value.
 */
@Root(name = "InputProxyChannelListCap", strict = false)
class InputProxyChannelListCap {
    /**
     * A single element, not a list: the capability describes one template channel that applies to
     * all.
     */
    @Element(name = "InputProxyChannel", required = false)
    var inputProxyChannel: InputProxyChannel? = null

    @Root(name = "InputProxyChannel", strict = false)
    class InputProxyChannel {
        @Element(name = "id", required = false)
        var id: MinMaxRange? = null

        @Element(name = "name", required = false)
        var name: MinMaxRange? = null

        @Element(name = "sourceInputPortDescriptor", required = false)
        var sourceInputPortDescriptor: SourceInputPortDescriptorCap? = null
    }

    @Root(name = "sourceInputPortDescriptor", strict = false)
    class SourceInputPortDescriptorCap {
        @Element(name = "addressingFormatType", required = false)
        var addressingFormatType: OptValue? = null

        @Element(name = "adminProtocol", required = false)
        var adminProtocol: OptValue? = null

        @Element(name = "deviceID", required = false)
        var deviceID: MinMaxRange? = null

        @Element(name = "hostName", required = false)
        var hostName: MinMaxRange? = null

        @Element(name = "ipAddress", required = false)
        var ipAddress: MinMaxRange? = null

        @Element(name = "ipv6Address", required = false)
        var ipv6Address: MinMaxRange? = null

        /**
         * The port uses the numeric range type so its text parses as Int; the other ranges keep
         * text as String.
         */
        @Element(name = "managePortNo", required = false)
        var managePortNo: NumberMinMaxRange? = null

        @Element(name = "password", required = false)
        var password: MinMaxRange? = null

        /**
         * Unlike the value class, where srcInputPort is an Int, the port here uses the string
         * range type.
         */
        @Element(name = "srcInputPort", required = false)
        var srcInputPort: MinMaxRange? = null


        @Element(name = "streamType", required = false)
        var streamType: OptValue? = null

        @Element(name = "userName", required = false)
        var userName: MinMaxRange? = null
    }


    /**
     * opt holds the allowed choices as one raw attribute string; it is not split here.
     */
    class OptValue {
        @Attribute(name = "opt", required = false)
        var opt: String? = null

        @Text(required = false)
        var value: String? = null
    }

    /**
     * min and max are attributes and stay null when absent, so callers must handle a missing
     * bound.
     */
    class MinMaxRange {
        @Attribute(name = "max", required = false)
        var max: Int? = null

        @Attribute(name = "min", required = false)
        var min: Int? = null

        @Text(required = false)
        var value: String? = null
    }

    /**
     * If the text is not an integer, Simple XML fails to parse the whole response.
     */
    class NumberMinMaxRange {
        @Attribute(name = "max", required = false)
        var max: Int? = null

        @Attribute(name = "min", required = false)
        var min: Int? = null

        @Text(required = false)
        var value: Int? = null
    }

}

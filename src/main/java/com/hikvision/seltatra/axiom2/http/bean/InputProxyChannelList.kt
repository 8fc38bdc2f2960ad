/*
 * Maps the InputProxyChannelList XML body used to add proxy input channels with Simple XML. The
 * root holds a flat list of InputProxyChannel entries. Each entry has an id, a name and a nested
 * SourceInputPortDescriptor with the remote device's address, port and credentials, and convert()
 * turns that descriptor into a SourceDescriptorReq. strict = false on each root lets reading skip
 * elements that have no matching field.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 添加 InputProxyChannel请求参数
 */

@Root(name = "InputProxyChannelList", strict = false)
class InputProxyChannelList {
    @field:ElementList(
        required = false, entry = "InputProxyChannel",
        inline = true
    )
    var channelList: MutableList<InputProxyChannel>? = null
    /**
     * When a channel is written, id and name come out first, in this order.
     */
    @Order(elements = ["id", "name"])
    @Root(name = "InputProxyChannel", strict = false)
    class InputProxyChannel : Serializable {
        /**
         * id is a non-null Int, so a channel read without an id element keeps 0.
         */
        @field:Element(required = false, name = "id")
        var id = 0

        @field:Element(required = false, name = "name")
        var name: String? = null

        @field:Element(required = false, name = "sourceInputPortDescriptor")
        var sourceInputPortDescriptor: SourceInputPortDescriptor? = null
    }

    /**
     * The fields below are declared alphabetically, but this list sets the order of the written
     * child elements, so adminProtocol comes out before addressingFormatType.
     */
    @Order(
        elements = ["adminProtocol", "addressingFormatType", "hostName", "ipAddress", "ipv6Address", "managePortNo",
            "srcInputPort", "userName", "password", "streamType", "deviceID"]
    )
    @Root(name = "sourceInputPortDescriptor", strict = false)
    class SourceInputPortDescriptor : Serializable {
        @field:Element(required = false, name = "addressingFormatType")
        var addressingFormatType: String? = null

        @field:Element(required = false, name = "adminProtocol")
        var adminProtocol: String? = null

        @field:Element(required = false, name = "deviceID")
        var deviceID: String? = null

        @field:Element(required = false, name = "hostName")
        var hostName: String? = null

        @field:Element(required = false, name = "ipAddress")
        var ipAddress: String? = null

        @field:Element(required = false, name = "ipv6Address")
        var ipv6Address: String? = null

        @field:Element(required = false, name = "managePortNo")
        var managePortNo = 0

        @field:Element(required = false, name = "password")
        var password: String? = null

        @field:Element(required = false, name = "srcInputPort")
        var srcInputPort: Int? = null

        @field:Element(required = false, name = "streamType")
        var streamType: String? = null

        @field:Element(required = false, name = "userName")
        var userName: String? = null

        /**
         * Builds a new SourceDescriptorReq from the eight address, port and credential fields.
         * deviceID, srcInputPort and streamType are not carried over, and managePortNo passes as
         * its Int, which is 0 if it was never set.
         */
        fun convert(): SourceDescriptorReq {
            val sourceDescriptor = SourceDescriptorReq()
            sourceDescriptor.userName = userName
            sourceDescriptor.password = password
            sourceDescriptor.managePortNo = managePortNo
            sourceDescriptor.ipv6Address = ipv6Address
            sourceDescriptor.ipAddress = ipAddress
            sourceDescriptor.hostName = hostName
            sourceDescriptor.adminProtocol = adminProtocol
            sourceDescriptor.addressingFormatType = addressingFormatType
            return sourceDescriptor
        }
    }

}

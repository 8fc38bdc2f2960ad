/*
 * Models the XML list of input proxy channels read through Simple XML. Each channel carries an id,
 * a name and an optional descriptor of the source device it pulls from. The root holds channel
 * entries directly, each channel holds its descriptor, and convert turns a parsed descriptor into
 * a SourceDescriptorReq. Every element is optional and the roots are non-strict, so unknown
 * elements are skipped and a partial response still parses, with absent fields left at their
 * defaults.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "InputProxyChannelList",strict = false)
class InputProxyChannelList {
    /**
     * Inline means the InputProxyChannel entries sit straight under the root with no wrapping
     * element. If none are present the list stays null rather than empty, so callers must handle
     * null.
     */
    @field:ElementList(inline = true, entry = "InputProxyChannel", required = false)
    var channelList: List<InputProxyChannel>? = null

    @Root(name = "InputProxyChannel", strict = false)
    @Order(elements = ["id", "name"])
    class InputProxyChannel : Serializable {
        @field:Element(name = "channelID", required = false)
        var channelID: Int? = null

        /**
         * This is non-null with a default of 0, so a missing id element cannot be told apart from
         * an id of 0, unlike channelID, which stays null.
         */
        @field:Element(name = "id", required = false)
        var id = 0

        @field:Element(name = "name", required = false)
        var name: String? = null
        @field:Element(name = "sourceInputPortDescriptor", required = false)
        var sourceInputPortDescriptor: SourceInputPortDescriptor? = null

    }

    @Root(name = "sourceInputPortDescriptor", strict = false)
    @Order(
        elements = [
            "adminProtocol",
            "addressingFormatType",
            "hostName",
            "ipAddress",
            "ipv6Address",
            "managePortNo",
            "srcInputPort",
            "userName",
            "password",
            "streamType",
            "deviceID",
            "serialNumber",
            "encryptionMethod"
        ]
    )
    /**
     * InputProxyChannelStatusList reuses this type for the descriptor inside each status entry, so
     * changes here affect both documents.
     */
    class SourceInputPortDescriptor : Serializable {
        @field:Element(name = "addressingFormatType", required = false)
        var addressingFormatType: String? = null

        @field:Element(name = "adminProtocol", required = false)
        var adminProtocol: String? = null

        @field:Element(name = "deviceID", required = false)
        var deviceID: String? = null

        @field:Element(name = "encryptionMethod", required = false)
        var encryptionMethod: String? = null

        @field:Element(name = "hostName", required = false)
        var hostName: String? = null

        @field:Element(name = "ipAddress", required = false)
        var ipAddress: String? = null

        @field:Element(name = "ipv6Address", required = false)
        var ipv6Address: String? = null

        /**
         * This defaults to 0 when the element is absent, and convert copies that 0 into the
         * request unchanged.
         */
        @field:Element(name = "managePortNo", required = false)
        var managePortNo = 0

        @field:Element(name = "password", required = false)
        var password: String? = null

        @field:Element(name = "serialNumber", required = false)
        var serialNumber: String? = null

        @field:Element(name = "srcInputPort", required = false)
        var srcInputPort: Int? = null


        @field:Element(name = "streamType", required = false)
        var streamType: String? = null

        @field:Element(name = "userName", required = false)
        var userName: String? = null

        // Copies the connection fields into a request descriptor.
        fun convert(): SourceDescriptorReq {
            // Only eight fields are copied. deviceID, encryptionMethod, serialNumber, srcInputPort
            // and streamType are not set and keep whatever a new SourceDescriptorReq starts with.
            // Null source values are copied across as null.
            return SourceDescriptorReq().apply {
                this.userName = this@SourceInputPortDescriptor.userName
                this.password = this@SourceInputPortDescriptor.password
                this.managePortNo = this@SourceInputPortDescriptor.managePortNo
                this.ipv6Address = this@SourceInputPortDescriptor.ipv6Address
                this.ipAddress = this@SourceInputPortDescriptor.ipAddress
                this.hostName = this@SourceInputPortDescriptor.hostName
                this.adminProtocol = this@SourceInputPortDescriptor.adminProtocol
                this.addressingFormatType = this@SourceInputPortDescriptor.addressingFormatType
            }
        }
    }
}

/*
 * Maps the NetworkInterfaceList XML with Simple XML: the NetworkInterface entries sit directly
 * under the root. Each has an id and an IPAddress block carrying the address string, and unknown
 * elements are skipped.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * 设备网络接口
 */
@NoArgConstructor
@Root(name = "NetworkInterfaceList", strict = false)
class NetworkInterfaceList(
    @field:ElementList(entry = "NetworkInterface", inline = true, required = false)
    var networkInterface: MutableList<NetworkInterface> = ArrayList()
) {
    /**
     * The id element is required here, so an interface without it fails to parse.
     */
    @NoArgConstructor
    @Root(name = "NetworkInterface", strict = false)
    data class NetworkInterface(@field:Element(name = "id")
                                var id: Int,
                                @field:Element(name = "IPAddress")
                                var ipAddress: IPAddress?)

    /**
     * Only the inner ipAddress element is read from this block.
     */
    @NoArgConstructor
    @Root(name = "IPAddress", strict = false)
    data class IPAddress(
        @field:Element(name = "ipAddress")
        var ipAddress: String?
    )
}

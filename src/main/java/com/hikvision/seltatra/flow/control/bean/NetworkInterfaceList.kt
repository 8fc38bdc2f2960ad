/*
 * Reads a NetworkInterfaceList XML reply into interfaces. Each pairs a required numeric id with an
 * IPAddress wrapper that holds the address text, the same nesting as BondList.
 */
package com.hikvision.seltatra.flow.control.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "NetworkInterfaceList", strict = false)
class NetworkInterfaceList(@field:ElementList(entry = "NetworkInterface", inline = true, required = false)
                      var networkInterface: List<NetworkInterfaceList.NetworkInterface>? = ArrayList<NetworkInterface>()) {
    @Root(name = "NetworkInterface", strict = false)
    data class NetworkInterface(@field:Element(name = "id")
                      var id: Int = 0,
                      @field:Element(name = "IPAddress")
                      var ipAddress: IPAddress? = null) {
    }

    @Root(name = "IPAddress", strict = false)
    data class IPAddress(@field:Element(name = "ipAddress")
                         var ipAddress: String? = null) {
    }
}

/*
 * Reads a BondList XML reply into Bond entries. Each entry wraps an IPAddress element whose inner
 * ipAddress text holds the address, so the nesting is Bond, then IPAddress, then ipAddress.
 */
package com.hikvision.seltatra.flow.control.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "BondList", strict = false)
class BondList(@field:ElementList(entry = "Bond", inline = true, required = false)
               var bondList: List<BondList.Bond>? = ArrayList<BondList.Bond>()) {
    @Root(name = "Bond", strict = false)
    data class Bond(@field:Element(name = "IPAddress")
               var ipAddress: IPAddress? = null) {
    }

    @Root(name = "IPAddress", strict = false)
    data class IPAddress(@field:Element(name = "ipAddress")
                         var ipAddress: String? = null) {
    }
}

/*
 * XML mapping of a BondList whose Bond entries appear inline under the root. Each Bond wraps an
 * IPAddress element, which holds the ipAddress string. Both levels are nullable, and strict =
 * false skips extra elements.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "BondList", strict = false)
@NoArgConstructor
class BondList(
    @ElementList(required = false, entry = "Bond", inline = true)
    var bondList: MutableList<Bond> = mutableListOf()
) {
    /**
     * 网线绑定数据
     */
    @Root(name = "Bond", strict = false)
    @NoArgConstructor
    data class Bond(
        @Element(name = "IPAddress")
        var ipAddress: IPAddress?
    )

    /**
     * ip数据
     */
    @Root(name = "IPAddress", strict = false)
    @NoArgConstructor
    data class IPAddress (
        @Element(name="ipAddress")
        var ipAddress: String?
    )
}

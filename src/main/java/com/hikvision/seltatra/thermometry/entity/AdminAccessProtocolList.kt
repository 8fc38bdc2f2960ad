/*
 * Simple XML mapping of an AdminAccessProtocolList element with repeated AdminAccessProtocol
 * entries, each holding an id, a protocol name and a port number. With strict = false, unknown
 * elements are skipped.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "AdminAccessProtocolList", strict = false)
@NoArgConstructor
class AdminAccessProtocolList(
    @field:ElementList(required = false, entry = "AdminAccessProtocol", inline = true)
    var adminAccessProtocol: MutableList<AdminAccessProtocol> = mutableListOf()
) {
    @Root(name = "AdminAccessProtocol", strict = false)
    @NoArgConstructor
    data class AdminAccessProtocol(
        @field:Element(name = "id")
        var id: Int,
        @field:Element(name = "protocol")
        var protocol: String?,
        @field:Element(name = "portNo")
        var portNo: Int
    )
}

/*
 * Maps an AdminAccessProtocolList XML reply, via Simple XML, into protocol entries with an id, a
 * protocol name and a port. Unknown elements are skipped because strict is false.
 */
package com.hikvision.seltatra.flow.control.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "AdminAccessProtocolList", strict = false)
class AdminAccessProtocolList(@field:ElementList(entry = "AdminAccessProtocol",
        inline = true, required = false)
                              var adminAccessProtocol: List<AdminAccessProtocol>? = ArrayList<AdminAccessProtocol>()) {
    @Root(name = "AdminAccessProtocol", strict = false)
    data class AdminAccessProtocol(@field:Element(name = "id")
                                   var id: Int = 0,
                                   @field:Element(name = "protocol")
                                   var protocol: String? = null,
                                   @field:Element(name = "portNo")
                                   var portNo: Int = 0) {
    }
}

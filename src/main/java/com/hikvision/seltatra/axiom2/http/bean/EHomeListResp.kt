/*
 * Reads an EhomeList root whose Ehome entries sit directly inside it, with no wrapper, into
 * EHomeInfo objects.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "EhomeList", strict = false)
class EHomeListResp  {
    @field:ElementList(entry = "Ehome", required = false, inline = true)
    var ehomeList: List<EHomeInfo>? = null
}

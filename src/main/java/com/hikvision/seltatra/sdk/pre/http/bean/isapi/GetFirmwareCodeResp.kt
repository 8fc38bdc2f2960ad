/*
 * SimpleXML model of a FirmwareCodeList document whose FirmwareCode children are read into a list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.hikvision.seltatra.sdk.pre.model.isapi.FirmwareCode
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * strict is left at its default, so a child element with no matching field makes deserialization
 * fail.
 */
@Root(name = "FirmwareCodeList")
class GetFirmwareCodeResp {

    /**
     * inline = true reads the entries as direct children of the root, with no wrapping list
     * element.
     */
    @field:ElementList(inline = true)
    var firmwareCodes: List<FirmwareCode>? = null

}

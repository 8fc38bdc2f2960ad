/*
 * Describes the capabilities of the OBLATIX network settings, parsed from XML with every element
 * optional and unknown elements ignored. Each switch-like setting is an OptValue.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "OBLATIX", strict = false)
class OBLATIXNetworkCap  : IsapiData {

    @field:Element(name = "enabled", required = false)
    var enabled: OptValue? = null

    @field:Element(name = "redirect", required = false)
    var redirect: OptValue? = null

    @field:Element(name = "registerStatus", required = false)
    var registerStatus: OptValue? = null

    @field:Element(name = "periodicTestEnabled", required = false)
    var periodicTestEnabled: OptValue? = null

    /**
     * This is the only setting given as a MinMaxRange, so the periodic test time is described by
     * its bounds, not by a set of options.
     */
    @field:Element(name = "periodicTestTime", required = false)
    var periodicTestTime: MinMaxRange? = null


    @field:Element(name = "convergenceCloudEnabled", required = false)
    var convergenceCloudEnabled: OptValue? = null
}

/*
 * Maps a SupplementLight XML element through Simple XML; strict = false lets unknown child
 * elements pass without failing the parse.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SupplementLight", strict = false)
class SupplementLight {

    /**
     * The field: target puts the annotation on the Java field that Simple XML reads; every element
     * is optional, so absent ones stay null.
     */
    @field:Element(name = "supplementLightMode", required = false)
    var supplementLightMode: String? = null

    @field:Element(name = "mixedLightBrightnessRegulatMode", required = false)
    var mixedLightBrightnessRegulatMode: String? = null

    @field:Element(name = "lightStatus", required = false)
    var lightStatus: Int? = null
}

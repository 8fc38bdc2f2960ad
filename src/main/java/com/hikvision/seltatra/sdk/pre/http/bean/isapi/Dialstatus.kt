/*
 * SimpleXML model of a Dialstatus document; a missing SignalStrength element reads as 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false makes the parser skip child elements that have no matching field.
 */
@Root(name = "Dialstatus", strict = false)
data class Dialstatus @JvmOverloads constructor(
        @field:Element(name = "SignalStrength", required = false)
        var signalStrength: Int = 0
)

/*
 * Binds a Memory XML element holding usage and available memory as floats. Both children may be
 * absent, and any unlisted children are skipped.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "Memory", strict = false)
data class Memory(
        @field:Element(name = "memoryUsage", required = false) var memoryUsage: Float,
        @field:Element(name = "memoryAvailable", required = false) var memoryAvailable: Float)

/*
 * Binds a CPU XML element to its cpuUtilization integer. The child element is optional, and any
 * unknown children are ignored because the root is non-strict.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "CPU", strict = false)
data class CPU(
        @field:Element(name = "cpuUtilization", required = false) var cpuUtilization: Int)

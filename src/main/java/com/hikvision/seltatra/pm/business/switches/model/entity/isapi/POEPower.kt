/*
 * Binds a POEPower XML element holding current, maximum and last-week peak power as floats. Each
 * child may be missing, and extra children are ignored under non-strict parsing.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@NoArgConstructor
@Root(name = "POEPower", strict = false)
data class POEPower(
        // 当前使用功率
        @field:Element(name = "usedPower", required = false)
        var usedPower: Float,

        // 最大功率
        @field:Element(name = "fullPower", required = false) var fullPower: Float,

        // 最近一周功率峰值
        @field:Element(name = "weekPOECrest", required = false) var weekPOECrest: Float
)

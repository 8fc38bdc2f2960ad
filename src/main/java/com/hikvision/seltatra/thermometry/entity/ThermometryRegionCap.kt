/*
 * Reads the alarm temperature range from a ThermometryRegion root; Simple XML treats that element
 * as required.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ThermometryRegion", strict = false)
@NoArgConstructor
class ThermometryRegionCap (
    @field:Element(name = "alarmTemperature")
    var alarmTemperature: FloatRange?

)

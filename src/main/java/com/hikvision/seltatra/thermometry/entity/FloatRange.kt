/*
 * Numeric min–max pair, read from min and max XML attributes or from @min and @max JSON keys.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonProperty
import org.simpleframework.xml.Attribute

@NoArgConstructor
class FloatRange(
    @JsonProperty("@min")
    @Attribute(name = "min")
    var min: Float,
    @JsonProperty("@max")
    @Attribute(name = "max")
    var max: Float
)

/*
 * Jackson JSON body declaring the root name AcsCfg, with a thermal-enabled flag, a thermal-mode
 * flag and the highest and lowest thermal thresholds. Unknown incoming properties are ignored, and
 * null fields are left out when writing.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

@JsonRootName("AcsCfg")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgConstructor
data class AcsConfig(
    @JsonProperty("thermalEnabled")
    var isThermalEnabled: Boolean,
    @JsonProperty("thermalMode")
    var isThermalMode: Boolean,
    @JsonProperty("highestThermalThreshold")
    var highestThermalThreshold: Float,
    @JsonProperty("lowestThermalThreshold")
    var lowestThermalThreshold: Float
)

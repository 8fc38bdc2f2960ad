/*
 * Capability form of the AcsCfg body: each threshold is a nullable FloatRange giving its allowed
 * min and max, and a null range is left out when writing.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonRootName

@JsonRootName("AcsCfg")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgConstructor
class AcsConfigCap(var highestThermalThreshold: FloatRange?, var lowestThermalThreshold: FloatRange?)

/*
 * A point given by integer x and y positions, read from JSON with unknown keys ignored.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgConstructor
data class RegionCoordinates(var positionX: Int, var positionY: Int)

/*
 * Mapping of a FaceThermometryRegionList whose ThermometryRegion entries sit inline under it. The
 * entries are optional, and unknown XML elements and unknown JSON properties are ignored.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "FaceThermometryRegionList", strict = false)
@NoArgConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
data class FaceThermometryRegionList (
    @ElementList(required = false, entry = "ThermometryRegion", inline = true)
    var faceThermometryRegionList: MutableList<ThermometryRegion> = mutableListOf()
)

/*
 * Holds a thermometry region for Simple XML and Jackson binding, both set to skip unknown elements
 * or properties. Scalar settings sit beside pupil parameters and a shape, and every nested wrapper
 * ends in a Region whose coordinates are listed under RegionCoordinatesList.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Only MaxPupilParam and Region keep Simple XML's default required flag, so a document missing
 * either element fails to deserialize while every other element may be absent.
 */
@Root(name = "ThermometryRegion", strict = false)
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgConstructor
data class ThermometryRegion(
    @field:Element(name = "id", required = false)
    var id: Int,
    @field:Element(name = "name", required = false)
    var name: String?,
    @field:Element(name = "sensitivity", required = false)
    var sensitivity: Int,
    @field:Element(name = "PupilParam", required = false)
    var pupilParam: PupilParam?,
    @field:Element(name = "MaxPupilParam")
    var maxPupilParam: MaxPupilParam?,
    @field:Element(name = "targetSpeed", required = false)
    var targetSpeed: Int,
    @field:Element(name = "alarmTemperature", required = false)
    var alarmTemperature: Float,
    @field:Element(name = "type", required = false)
    var type: String?,
    @field:Element(name = "Region")
    var region: Region?,
    @field:Element(name = "alarmRule", required = false)
    var alarmRule: String?,
    @field:Element(name = "alert", required = false)
    var alert: Float

) {
    @Root(name = "PupilParam", strict = false)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @NoArgConstructor
    data class PupilParam(
        @field:Element(name = "Region")
        var region: Region?
    )

    @Root(name = "MaxPupilParam", strict = false)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @NoArgConstructor
    data class MaxPupilParam(
        @field:Element(name = "Region")
        var region: Region?
    )

    /**
     * The top level and both pupil wrappers share Region; each entry is written as a
     * RegionCoordinates element inside a RegionCoordinatesList wrapper, and the Kotlin constructor
     * defaults the list to empty.
     */
    @Root(name = "Region", strict = false)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @NoArgConstructor
    data class Region(
        @field:ElementList(
            entry = "RegionCoordinates",
            inline = false,
            name = "RegionCoordinatesList",
            required = false
        )
        var regionCoordinatesList: MutableList<RegionCoordinates>? = ArrayList()
    )
}

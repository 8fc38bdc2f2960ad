/*
 * XML capability mapping whose required FaceThermometryRegionList wrapper element holds
 * ThermometryRegion entries, read as ThermometryRegionCap objects.
 */
package com.hikvision.seltatra.thermometry.entity

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "FaceThermometry ", strict = false)
@NoArgConstructor
class FaceThermometryCap(
    @ElementList(required = true, entry = "ThermometryRegion", inline = false, name = "FaceThermometryRegionList")
    var faceThermometryRegionList: MutableList<ThermometryRegionCap>?
)

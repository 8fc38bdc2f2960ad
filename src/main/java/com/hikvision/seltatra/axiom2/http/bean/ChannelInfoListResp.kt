/*
 * Simple XML model of a ChannelInfoList document that lists channels and, for each, which thermal
 * functions it reports. The root holds ChannelInfo entries; each gives an id and an optional
 * Thermal block whose children each wrap a single InsertChanNo value. strict = false makes the
 * parser skip unknown elements, and required = false on every field leaves absent elements as null
 * instead of failing the parse.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Channel information responses
 */
@Root(name = "ChannelInfoList", strict = false)
class ChannelInfoListResp {
    /**
     * inline = true means ChannelInfo elements sit directly under the root with no wrapping list
     * element; when none appear the list stays null rather than empty.
     */
    @ElementList(entry = "ChannelInfo", inline = true, required = false)
    var channelList: MutableList<ChannelInfo>? = null

    class ChannelInfo{
        @Element(name = "id", required = false)
        var id: Int? = null
        @Element(name = "Thermal", required = false)
        var thermal: Thermal? = null
    }

    /**
     * A function absent from the XML leaves its field null, so a non-null field marks that
     * function as reported for the channel.
     */
    class Thermal{
        @Element(name = "DPC", required = false)
        var DPC: InsertChanNo? = null
        @Element(name = "BlackBody", required = false)
        var blackBody: InsertChanNo? = null
        @Element(name = "BodyTemperatureCompensation", required = false)
        var bodyTemperatureCompensation: InsertChanNo? = null
        @Element(name = "BurningPrevention", required = false)
        var burningPrevention: InsertChanNo? = null
        @Element(name = "ClickToThermometry", required = false)
        var clickToThermometry: InsertChanNo? = null
        @Element(name = "FaceSnapThermometry", required = false)
        var faceSnapThermometry: InsertChanNo? = null
        @Element(name = "FaceThermometry", required = false)
        var faceThermometry: InsertChanNo? = null
        @Element(name = "FireDetection", required = false)
        var fireDetection: InsertChanNo? = null
        @Element(name = "IntelligentBehaviorRule", required = false)
        var intelligentBehaviorRule: InsertChanNo? = null
        @Element(name = "IntelligentRuleDisplay", required = false)
        var intelligentRuleDisplay: InsertChanNo? = null
        @Element(name = "LensCorrection", required = false)
        var lensCorrection: InsertChanNo? = null
        @Element(name = "Metadata", required = false)
        var metadata: InsertChanNo? = null
        @Element(name = "ShipsDetection", required = false)
        var shipsDetection: InsertChanNo? = null
        @Element(name = "SmokeDetection", required = false)
        var smokeDetection: InsertChanNo? = null
        @Element(name = "TemperatureCorrect", required = false)
        var temperatureCorrect: InsertChanNo? = null
        @Element(name = "TemperatureMetaData", required = false)
        var temperatureMetaData: InsertChanNo? = null
        @Element(name = "ThermalVehicleDetection", required = false)
        var thermalVehicleDetection: InsertChanNo? = null
        @Element(name = "ThermometryDetection", required = false)
        var thermometryDetection: InsertChanNo? = null
        @Element(name = "ThermometryDiffDetection", required = false)
        var thermometryDiffDetection: InsertChanNo? = null
        @Element(name = "WasteGasDetection", required = false)
        var wasteGasDetection: InsertChanNo? = null

    }

    /**
     * Shared wrapper for every Thermal child, reading only its nested InsertChanNo element; a
     * child present without that element still yields an object whose insertChanNo is null.
     */
    class InsertChanNo{
        @Element(name = "InsertChanNo", required = false)
        var insertChanNo: Int? = null
    }
}

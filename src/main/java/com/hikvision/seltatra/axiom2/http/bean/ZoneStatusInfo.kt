/*
 * Gson model of one zone's status: common fields such as bypass state, signal, delays and charge,
 * plus one nullable object per detector kind, each read from a capitalised JSON key. All
 * properties are nullable and default to null except temperature.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ZoneStatusInfo {

    var bypassed: Boolean? = null
    var id: Int? = null
    var charge: String? = null
    var chargeValue: Int? = null
    var zoneType: String? = null
    var tamperEvident: Boolean? = null
    var zoneName: String? = null
    var enterDelay: Int? = null
    var exitDelay: Int? = null
    var signal: Int? = null
    var status: String? = null
    var repeaterName: String? = null
    var model: String? = null
    var isViaRepeater: Boolean? = null
    /**
     * This is a non-null Int with default -1000. Every property has a default, so a no-arg
     * constructor exists for Gson to use, and a response without this key leaves -1000 rather than
     * null.
     */
    var temperature: Int = -1000

    /**
     * Each detector block from here down is nullable and stays null when its key is missing from
     * the response.
     */
    @SerializedName("MagneticContact")
    var magneticContact: MagneticContactItem? = null

    @SerializedName("PassiveInfraredDetector")
    var passiveInfraredDetector: PassiveInfraredDetectorItem? = null

    @SerializedName("GlassBreakDetector")
    var glassBreakDetector: GlassBreakDetectorItem? = null

    @SerializedName("IndoorDualTechnologyDetector")
    var indoorDualTechnologyDetector: IndoorDualTechnologyDetectorItem? = null

    @SerializedName("SlimMagneticContact")
    var slimMagneticContact: SlimMagneticContactItem? = null

    @SerializedName("CurtainInfraredDetector")
    var curtainInfraredDetector: CurtainInfraredDetectorItem? = null

    @SerializedName("OutdoorDetector")
    var outdoorDetector: OutdoorResp? = null

    @SerializedName("PanicButton")
    var panicButton: PanicButtonItem? = null

    @SerializedName("WaterLeakDetector")
    var waterLeakDetector: WaterLeakItem? = null

    @SerializedName("WirelessSmokeDetector")
    var wirelessSmokeDetector: WirelessSmokeItem? = null

    @SerializedName("Pircam")
    var pircam: PircamItem? = null

    @SerializedName("WirelessGlassBreakDetector")
    var wirelessGlassDetector: WirelessGlassBreakItem? = null

    @SerializedName("MagnetShockDetector")
    var magnetShockDetector: MagnetShockItem? = null

    @SerializedName("CODetector")
    var cODetector: COItem? = null

    @SerializedName("MagnetShockCurrentStatus")
    var magnetShockCurrentStatus: MagnetShockCurrentStatus? = null

    @SerializedName("HeatDetector")
    var heatDetector: HeatDetectorItem? = null

    @SerializedName("TemperatureHumidityDetector")
    var temperatureHumidityDetector: TemperatureHumidityDetectorItem? = null

}

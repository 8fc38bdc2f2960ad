/*
 * Extends BaseDetectorCap with temperatureAlarm options and a ModeList array of ThresholdModeCap,
 * bound by SerializedName.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TemperatureHumidityDetectorCap:BaseDetectorCap() {

    var temperatureAlarm:OptionListResp? = null
    @SerializedName("ModeList")
    var modeList:List<ThresholdModeCap>? = null
}

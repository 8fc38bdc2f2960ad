/*
 * Response bean that carries the temperature-humidity detector capability, read by Gson on top of
 * the fields inherited from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TemperatureHumidityDetectorCapResp : BaseResponseStatusResp() {
    /**
     * Stays null when the JSON has no such key.
     */
    @SerializedName("TemperatureHumidityDetectorCap")
    var temperatureHumidityDetectorCap: TemperatureHumidityDetectorCap? = null
}

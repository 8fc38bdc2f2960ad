/*
 * Response bean that wraps one temperature-humidity detector item under its JSON key, next to the
 * inherited status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TemperatureHumidityDetectorItemResp : BaseResponseStatusResp() {
    /**
     * Null when the device returns no detector object.
     */
    @SerializedName("TemperatureHumidityDetector")
    var temperatureHumidityDetector: TemperatureHumidityDetectorItem? = null
}

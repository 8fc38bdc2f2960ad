/*
 * Gson response carrying a HeatDetectorItem under the HeatDetector key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class HeatDetectorItemResp : BaseResponseStatusResp() {
    @SerializedName("HeatDetector")
    var heatDetector:HeatDetectorItem? = null
}

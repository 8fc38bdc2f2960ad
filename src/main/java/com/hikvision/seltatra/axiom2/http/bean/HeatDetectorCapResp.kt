/*
 * Gson response carrying a HeatDetectorCap under the HeatDetectorCap key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class HeatDetectorCapResp : BaseResponseStatusResp() {
    @SerializedName("HeatDetectorCap")
    var heatDetectorCap:HeatDetectorCap? = null
}

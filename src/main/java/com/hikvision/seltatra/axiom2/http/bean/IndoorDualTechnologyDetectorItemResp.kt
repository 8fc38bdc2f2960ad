/*
 * Gson wrapper that adds the response status and reads one detector item from the
 * "IndoorDualTechnologyDetector" key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class IndoorDualTechnologyDetectorItemResp : BaseResponseStatusResp() {
    @SerializedName("IndoorDualTechnologyDetector")
    var indoorDualTechnologyDetector: IndoorDualTechnologyDetectorItem? = null
}

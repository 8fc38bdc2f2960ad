/*
 * Gson-mapped reply carrying the CO detector's capabilities under the JSON key CODetectorCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * CO response capabilities
 */
class COCapResp: BaseResponseStatusResp() {
    @SerializedName("CODetectorCap")
    var cOCap: COCap? = null
}

/*
 * Gson-mapped reply carrying one CO detector's settings under the JSON key CODetector.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * CO response item
 */
class COItemResp: BaseResponseStatusResp() {
    @SerializedName("CODetector")
    var cOItem: COItem? = null
}

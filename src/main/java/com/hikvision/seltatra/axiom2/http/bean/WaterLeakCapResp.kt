/*
 * Gson response holding a water leak detector capability under the WaterLeakDetectorCap key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class WaterLeakCapResp : BaseResponseStatusResp() {
    @SerializedName("WaterLeakDetectorCap")
    var waterLeakCap: WaterLeakCap? = null
}

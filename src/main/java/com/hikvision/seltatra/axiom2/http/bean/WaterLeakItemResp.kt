/*
 * Gson response holding one water leak detector item under the WaterLeakDetector key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class WaterLeakItemResp : BaseResponseStatusResp() {
    @SerializedName("WaterLeakDetector")
    var waterLeakItem: WaterLeakItem? = null
}

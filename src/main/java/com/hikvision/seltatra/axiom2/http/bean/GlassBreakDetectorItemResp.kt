package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * The detector item is null when the GlassBreakDetector key is absent.
 */
class GlassBreakDetectorItemResp : BaseResponseStatusResp() {
    @SerializedName("GlassBreakDetector")
    var glassBreakDetector:GlassBreakDetectorItem? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 被动红外探测器属性响应
 */
class PassiveInfraredDetectorItemResp : BaseResponseStatusResp() {
    /**
     * 被动红外探测器属性
     */
    @SerializedName("PassiveInfraredDetector")
    var passiveInfraredDetector: PassiveInfraredDetectorItem? = null
}

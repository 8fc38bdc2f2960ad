package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 被动红外探测器能力集响应
 */
class PassiveInfraredDetectorCapResp : BaseResponseStatusResp() {
    /**
     * 能力集
     */
    @SerializedName("PassiveInfraredDetectorCap")
    var passiveInfraredDetectorCap: PassiveInfraredDetectorCap? = null
}

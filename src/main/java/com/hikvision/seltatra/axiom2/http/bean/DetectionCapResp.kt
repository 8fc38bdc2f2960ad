package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 探测器检测能力集
 */
class DetectionCapResp : BaseResponseStatusResp() {

    /**
     * 探测器检测信息
     */
    @SerializedName("DetectionCap")
    var detectionCap: DetectionCap? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取探测器检测结果
 */
class DetectionResp : BaseResponseStatusResp() {

    /**
     * 探测器检测结果信息
     */
    @SerializedName("Result")
    var result: DetectionResult? = null
}

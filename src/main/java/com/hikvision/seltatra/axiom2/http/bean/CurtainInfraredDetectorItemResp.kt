package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取窗帘探测器
 */
class CurtainInfraredDetectorItemResp : BaseResponseStatusResp() {

    /**
     * 窗帘探测器信息
     */
    @SerializedName("CurtainInfraredDetector")
    var curtainInfraredDetector: CurtainInfraredDetectorItem? = null
}

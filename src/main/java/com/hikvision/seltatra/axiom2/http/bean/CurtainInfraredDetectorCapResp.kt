package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 窗帘探测器类型能力集
 */
class CurtainInfraredDetectorCapResp : BaseResponseStatusResp() {

    /**
     * 窗帘探测器类型能力集信息
     */
    @SerializedName("CurtainInfraredDetectorCap")
    var curtainInfraredDetectorCap: CurtainInfraredDetectorCap? = null
}

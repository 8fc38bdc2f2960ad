package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 窗帘探测器类型能力集
 */
class CurtainInfraredDetectorCap : BaseDetectorCap() {
    /**
     * 触发次数
     */
    var triggerNumLimited: RangeResp? = null

    /**
     * 窗帘类型
     */
    var curtainDetectorType: OptionListResp? = null

    /**
     * 双鉴防遮挡窗帘参数设置
     */
    @SerializedName("R3DTAMCurtainNode")
    var r3DTAMCurtainNode: R3BaseCurtainNodeCap? = null

    /**
     * 被动红外窗帘参数设置
     */
    @SerializedName("R3PIRCurtainNode")
    var r3PIRCurtainNode: R3BaseCurtainNodeCap? = null
}

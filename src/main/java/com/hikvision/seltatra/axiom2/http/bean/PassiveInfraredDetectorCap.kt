package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 被动红外探测器能力集
 */
class PassiveInfraredDetectorCap : BaseDetectorCap() {
    /**
     * 吸顶节点
     */
    @SerializedName("CeilingNode")
    var ceilingNode: CeilingNode? = null

    /**
     * 混合报警模式时间选择
     */
    var combinedWithin: OptionNumberListResp? = null

    /**
     * 触发报警次数
     */
    var triggerNumLimited: RangeResp? = null
}

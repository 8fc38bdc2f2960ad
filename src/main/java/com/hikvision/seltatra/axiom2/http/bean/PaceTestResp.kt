package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 信号测试开启状态响应
 */
class PaceTestResp : BaseResponseStatusResp() {
    /**
     * 信号测试开启状态
     */
    @SerializedName("PaceTest")
    var paceTest: PaceTestInfo? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 信号测试开启状态请求
 */
class PaceTestReq {
    /**
     * 信号测试开启状态
     */
    @SerializedName("PaceTest")
    var paceTest: PaceTestInfo? = null
}

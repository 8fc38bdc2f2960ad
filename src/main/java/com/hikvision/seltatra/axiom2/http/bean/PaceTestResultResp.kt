package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 信号测试结果
 */
class PaceTestResultResp {
    /**
     * 信号测试结果
     */
    @SerializedName("PaceTestResult")
    var paceTestResult: PaceTestResult? = null
}

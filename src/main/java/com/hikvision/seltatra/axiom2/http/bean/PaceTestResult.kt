package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 信号测试结果
 */
class PaceTestResult {
    /**
     * 防区列表
     */
    @SerializedName("ZoneList")
    var zoneList: List<ZoneList>? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 无线烟雾能力
 */
class WirelessSmokeCap : BaseDetectorCap() {

    /*** 预定义烟感类型列表 */
    @SerializedName("SmokeTypeList")
    var smokeTypeList: List<SmokeTypeCap>? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 无线烟感探测器配置
 */
class WirelessSmokeItemResp : BaseResponseStatusResp() {

    /*** 无线烟感参数 */
    @SerializedName("WirelessSmokeDetector")
    var wirelessSmoke: WirelessSmokeItem? = null
}

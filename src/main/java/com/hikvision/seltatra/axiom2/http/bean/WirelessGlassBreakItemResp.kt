/*
 * A Gson response carrying one glass-break detector configuration under the
 * WirelessGlassBreakDetector key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 无线玻璃破碎探测器配置
 */
class WirelessGlassBreakItemResp : BaseResponseStatusResp() {

    @SerializedName("WirelessGlassBreakDetector")
    var wirelessGlassBreak: WirelessGlassBreakItem? = null
}

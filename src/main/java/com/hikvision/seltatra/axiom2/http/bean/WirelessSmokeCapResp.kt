package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 无线烟感传感器能力
 */
class WirelessSmokeCapResp : BaseResponseStatusResp() {

    /*** 无线烟感能力 */
    @SerializedName("WirelessSmokeDetectorCap")
    var wirelessSmokeCap: WirelessSmokeCap? = null
}

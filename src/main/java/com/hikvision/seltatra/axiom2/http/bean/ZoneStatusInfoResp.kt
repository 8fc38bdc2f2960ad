/*
 * Base status response plus one zone's status, read from JSON key ZoneInfo.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ZoneStatusInfoResp : BaseResponseStatusResp() {

    @SerializedName("ZoneInfo")
    var zoneStatus: ZoneStatusInfo? = null
}

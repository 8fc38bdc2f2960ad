/*
 * Gson model for a long-link status message, mapping the x-type and AlarmHostStatus JSON keys;
 * TYPE_STATUS_CHANGE holds the type value for status changes.
 */
package com.hikvision.seltatra.push.v2

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp

class LongLinkStatusChangeInfo {
    companion object {
        const val TYPE_STATUS_CHANGE = "status_change"
    }
    @SerializedName("x-type")
    var type: String? = null
    var deviceSerial: String? = null
    @SerializedName("AlarmHostStatus")
    var alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus? = null
}

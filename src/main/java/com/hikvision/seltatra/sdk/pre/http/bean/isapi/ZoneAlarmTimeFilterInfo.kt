/*
 * Gson-mapped reply that carries the current zone alarm time-interval filter as one integer under
 * the TimeCfg key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class ZoneAlarmTimeFilterInfo : BaseResponseStatusResp() {

    @SerializedName("TimeCfg")
    var timeCfgCap: TimeCfgCap? = null

    class TimeCfgCap {
        var zoneAlarmEventTimeIntervalFilterCfg: Int? = null
    }
}

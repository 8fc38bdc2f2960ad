/*
 * Gson-mapped capability reply whose TimeCfgCap object lists the allowed zone alarm time-interval
 * filter values.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class ZoneAlarmTimeFilterCap : BaseResponseStatusResp() {

    @SerializedName("TimeCfgCap")
    var timeCfgCap: TimeCfgCap? = null

    class TimeCfgCap {
        var zoneAlarmEventTimeIntervalFilterCfg: OptionNumberListResp? = null
    }
}

/*
 * A Gson response giving the allowed options for the zone alarm event time-interval filter, read
 * from the TimeCfgCap key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 防区报警事件定时过滤能力
 */
class ZoneAlarmTimeFilterCap : BaseResponseStatusResp() {
    @SerializedName("TimeCfgCap")
    var timeCfgCap: TimeCfgCap? = null

    class TimeCfgCap {
        var zoneAlarmEventTimeIntervalFilterCfg: OptionNumberListResp? = null
    }
}

/*
 * A Gson response holding the configured zone alarm event time-interval filter as an integer under
 * the TimeCfg key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 防区报警事件定时过滤配置
 */
class ZoneAlarmTimeFilterInfo : BaseResponseStatusResp() {
    @SerializedName("TimeCfg")
    var timeCfgCap: TimeCfgCap? = null

    class TimeCfgCap {
        var zoneAlarmEventTimeIntervalFilterCfg: Int? = null
    }
}

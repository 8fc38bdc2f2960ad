/*
 * Capability response for subsystem schedules, read from "SubSysTimeCap". It gives the id range,
 * which auto-arm, auto-disarm and weekend-exception flags apply, and the allowed `dayOfWeek`
 * options under "WeekCfg".
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class SubSysTimeCapResp : BaseResponseStatusResp() {
    @SerializedName("SubSysTimeCap")
    var subSysTimeCap: SubSysTimeCap? = null

    class SubSysTimeCap {
        var id: MinMaxInt? = null
        var weekendsExceptEnable: Boolean? = null
        var autoDisarmingEnable: Boolean? = null
        var autoArmingEnable: Boolean? = null
        @SerializedName("WeekCfg")
        var weekCfg: WeekCfg? = null
    }

    class WeekCfg {
        var dayOfWeek: OptionStringList? = null
    }
}

/*
 * Models a power consumption mode setting with an enable flag, a power threshold, a work mode
 * string, and sleep and timed sleep settings. The timed sleep settings hold their time ranges as a
 * list of TimingPlan entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

class ConsumptionMode : BaseRespV3() {
    var enabled = false
    var powerThreshold = 0
    var devWorkMode = ""

    /**
     * Sleep and TimingSleep start as disabled objects, so an instance built in code never has them
     * null.
     */
    @SerializedName("Sleep")
    var sleep: Sleep = Sleep()

    @SerializedName("TimingSleep")
    var timingSleep: TimingSleep = TimingSleep()

    data class Sleep(var enabled: Boolean = false)

    data class TimingSleep(
        var enabled: Boolean = false,
        @SerializedName("TimeRange")
        var timeRange: List<TimingPlan>? = ArrayList()
    )

    /**
     * In each plan, the begin and end times are strings, and a capture interval sits alongside the
     * week value.
     */
    data class TimingPlan(
        var week: Int = 1,
        var beginTime: String? = "",
        var endTime: String? = "",
        var wakeupCaptureInterval: Int = 0
    )
}

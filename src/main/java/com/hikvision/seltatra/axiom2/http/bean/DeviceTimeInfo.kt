/*
 * Gson response that holds the current permeterDelayTime and sounderTime values, read under the
 * key DeviceTime.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取入侵延时时间
 */
class DeviceTimeInfo : BaseResponseStatusResp() {
    /**
     * 入侵延时信息
     */
    @SerializedName("DeviceTime")
    var deviceTime: DeviceTime? = null


    /**
     * These are Int values that match the RangeResp limits in DeviceTimeCapResp.DeviceTimeCap, and
     * they stay null when their keys are absent.
     */
    class DeviceTime {
        /**
         * 入侵延时时间
         */
        var permeterDelayTime: Int? = null
        /**
         * 警报时长
         */
        var sounderTime: Int? = null
    }
}

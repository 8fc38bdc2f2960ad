/*
 * Gson response that carries the allowed ranges for permeterDelayTime and sounderTime, alongside
 * the status from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 入侵参数设置
 */
class DeviceTimeCapResp : BaseResponseStatusResp() {
    /**
     * 入侵参数设置能力集
     */
    @SerializedName("DeviceTimeCap")
    var deviceTimeCap: DeviceTimeCap? = null

    /**
     * Uses the same field names as DeviceTimeInfo.DeviceTime, but each field holds a RangeResp
     * instead of an Int.
     */
    class DeviceTimeCap {
        /**
         * 入侵延时时间
         */
        var permeterDelayTime: RangeResp? = null
        /**
         * 警报时长
         */
        var sounderTime: RangeResp? = null
    }
}

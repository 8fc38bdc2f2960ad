/*
 * Gson response model that holds the current permeterDelayTime and sounderTime as integers, the
 * values that the ranges in DeviceTimeCapResp describe.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class DeviceTimeInfo : BaseResponseStatusResp() {

    @SerializedName("DeviceTime")
    var deviceTime: DeviceTime? = null

    class DeviceTime {
        var permeterDelayTime: Int? = null
        var sounderTime: Int? = null
    }

}

/*
 * Gson response model for device time capabilities, giving a RangeResp for permeterDelayTime and
 * sounderTime alongside the inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class DeviceTimeCapResp : BaseResponseStatusResp() {

    @SerializedName("DeviceTimeCap")
    var deviceTimeCap: DeviceTimeCap? = null

    class DeviceTimeCap {
        var permeterDelayTime: RangeResp? = null
        var sounderTime: RangeResp? = null
    }

}

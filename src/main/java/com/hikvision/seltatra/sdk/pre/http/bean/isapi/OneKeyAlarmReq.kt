/*
 * Gson request body carrying a GPS position as two Float coordinates, nested under the top-level
 * "OneKeyAlarm" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 上传一键报警GPS定位信息
 */
class OneKeyAlarmReq {
    @SerializedName(value = "OneKeyAlarm")
    var oneKeyAlarm: OneKeyAlarm? = null

    class OneKeyAlarm{
        // 经度
        var longitude: Float? = null
        // 纬度
        var latitude: Float? = null
    }
}

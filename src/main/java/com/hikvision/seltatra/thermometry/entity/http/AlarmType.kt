/*
 * Alarm kinds, each mapped by Gson to the JSON name given in its SerializedName annotation.
 */
package com.hikvision.seltatra.thermometry.entity.http

import com.google.gson.annotations.SerializedName

enum class AlarmType {
    /** 未戴口罩  */
    @SerializedName("noMask")
    NoMask,

    /** 异常体温  */
    @SerializedName("abnomalTemperature")
    AbnormalTemperature
}

/*
 * Request body for one device channel, listing alarm types that are each paired with a subscribe
 * flag.
 */
package com.hikvision.seltatra.thermometry.entity.http

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *  设置订阅列表
 *  [alarmType] 枚举类型之一
 *  [isSubscribe] 是否订阅，不参与序列化
 */
data class AlarmSubscribeReq(
    val deviceSerial: String?,
    val channelNo: Int,
    val subscribeList: List<Subscribe>?
) {
    /**
     * One list entry; the type allows alarmType to be null.
     */
    data class Subscribe(
        val alarmType: AlarmType?,
        @Expose(serialize = false)
        @get:SerializedName("isSubscribe")
        val isSubscribe: Boolean
    )
}

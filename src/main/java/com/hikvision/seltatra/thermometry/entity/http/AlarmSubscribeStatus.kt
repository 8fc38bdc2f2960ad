/*
 * Response data giving, for each channel, whether device alarms are received and which alarm types
 * are subscribed.
 */
package com.hikvision.seltatra.thermometry.entity.http

import com.hikvision.seltatra.thermometry.entity.NoArgConstructor

/**
 * The defaults set each field to null, zero or false when no value is supplied.
 */
@NoArgConstructor
data class AlarmSubscribeStatus(var subscribeList: List<Subscribe>? = null) {

    /**
     *  获取单独通道的报警订阅状态
     *  isReceiveDeviceAlarm    是否接收设备报警
     *  subscribedAlarmType    订阅类型
     */
    @NoArgConstructor
    data class Subscribe(var channelNo: Int = 0,
                         var isReceiveDeviceAlarm: Boolean = false,
                         var subscribedAlarmType: List<AlarmType>? = null)
}

package com.hikvision.seltatra.thermometry.entity.http

/**
 *   获取单独通道的报警订阅状态
 *   [channelNo] 通道号列表
 */
data class AlarmSubscribeStatusReq(
    val deviceSerial: String?,
    val channelNo: List<Int>?
)

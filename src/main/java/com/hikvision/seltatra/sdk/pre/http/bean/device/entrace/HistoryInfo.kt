package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

/**
 * 获客业务
 * 智能门禁/智能考勤  历史
 */
data class HistoryInfo constructor(
    // 设备序列号
    val deviceSerail: String?,
    // 设备名
    val deviceName: String?,
    // 通行时间
    val eventTime: String?
)

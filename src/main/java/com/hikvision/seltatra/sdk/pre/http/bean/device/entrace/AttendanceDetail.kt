/*
 * Abnormal clock-in results for one date; both fields may be null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

data class AttendanceDetail constructor(
    val date: String?,
    // 查询当天异常打卡信息
    val periodResult: List<PeriodInfo>?
)

package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

/**
 * 获客业务
 * 请求刷卡记录入参
 */
data class AttendanceSwapCardReq constructor(
    var beginTime: String?,
    var endTime: String?,
    var page: Int?,
    var pageSize: Int?
)

package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

/**
 * 获客业务
 * 请求异常考勤打卡记录入参
 */
data class AttendanceDetailReq constructor(
    var beginDate: String?,
    var endDate: String?,
    var page: Int?,
    var pageSize: Int?
)

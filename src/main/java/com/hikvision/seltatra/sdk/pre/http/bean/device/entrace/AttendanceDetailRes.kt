package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse

/**
 * 获客业务
 * 异常考勤打卡记录出参
 */
class AttendanceDetailRes : BaseSaasResponse<AttendanceDetailList>()

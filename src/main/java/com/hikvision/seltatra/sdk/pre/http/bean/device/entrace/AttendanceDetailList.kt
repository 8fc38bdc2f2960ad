/*
 * One page of attendance details, with total count and paging position.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

data class AttendanceDetailList constructor(
    val total: Int?,
    val pageSize: Int?,
    val page: Int?,
    val attendanceDetail: List<AttendanceDetail>?
)

/*
 * Paged query filter of Long start and end times plus email, phone and user name; page starts at 1
 * with 20 rows per page.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

/**
 * @Description : saas 操作记录数据请求体
 */
class SaasOperaRecordRequest {
    var endTime: Long = 0
    var startTime: Long = 0
    var email: String = ""
    var phone: String = ""
    var userName: String = ""
    var page: Int = 1
    var pageSize: Int = 20
}

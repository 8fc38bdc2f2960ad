/*
 * Flat record of one operation, holding its time, company, intallerName, group, type and device
 * serial, plus isDateTitleType and dateTitleContent, which start false and empty.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

/**
 * @Description : saas 操作记录数据返回。
 */

class SaasOperateRecordResp {
    var isDateTitleType = false
    var operationTime: Long = 0
    var dateTitleContent: String = ""
    var companyName: String = ""
    var intallerName: String = ""
    var groupId: String = ""
    var operationType: String = ""
    var deviceSerial: String = ""
}

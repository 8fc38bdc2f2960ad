/*
 * Carries the optional filters and delivery settings of an Excel export request; unset filters
 * stay null, while offset, language and sendToEmail have defaults.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.other

class ExportExcelReq {
    var mask: Int? = null
    var userName: String? = null
    var deviceSerial: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var phone: String? = null
    var email: String? = null
    var offset: Long = 0
    var sendToEmail: String = ""
    var language: String = "en"
    var groupId: String? = null
    var temperatureStatus: Int? = null
}

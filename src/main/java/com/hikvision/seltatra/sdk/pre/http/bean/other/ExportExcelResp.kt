/*
 * Result of an export request: success flag, target email, and a retry delay that defaults to 60.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.other

class ExportExcelResp {
    var isSuccess: Boolean = false
    var email: String = ""
    var retryTime: Int = 60
}

/*
 * Common status fields that response beans inherit; `statusCode` defaults to 1 and `errorCode` to
 * 0.
 */
package com.hikvision.seltatra.acusence.http.bean

open class BaseResponseStatusResp {
    var statusCode = 1
    var statusString: String? = null
    var subStatusCode: String? = null
    var requestURL: String? = null

    var errorCode: Int = 0

    var errorMsg: String? = null
}

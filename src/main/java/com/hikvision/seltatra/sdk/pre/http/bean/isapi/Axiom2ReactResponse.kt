/*
 * Carries status, error and result codes plus the request URL, keeping the defaults 0, 1 and -1
 * when they are omitted.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class Axiom2ReactResponse {
    var errorCode: Int = 0
    var statusCode: Int = 1
    var resultCode: Int = -1
    var statusString: String? = null
    var subStatusCode: String? = null
    var errorMsg: String? = null

    var requestURL: String? = null
}

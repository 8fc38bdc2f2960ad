/*
 * Request body whose fields match AsyncAddModeCap, each holding one chosen value.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AsyncAddModeReq {
    var mode: String? =null
    var deviceType: String? = null
    var keypadAddress: Int? = null
    var wirelessRecvAddress: Int? = null
    var sequence: String? = null
}

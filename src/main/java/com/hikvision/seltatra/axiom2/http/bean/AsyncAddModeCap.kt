/*
 * Capability response that gives the allowed modes, device types, addresses and sequence range for
 * adding devices asynchronously.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AsyncAddModeCap:BaseResponseStatusResp() {
    var mode: OptionListResp? = null
    var deviceType: OptionListResp? = null
    var keypadAddress: OptionNumberListResp? = null
    var wirelessRecvAddress: OptionNumberListResp? = null
    var sequence: RangeResp? = null
}

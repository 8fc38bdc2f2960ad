package com.hikvision.seltatra.flow.control.bean

/**
 * Envelope of every flow server answer: errorCode "0" is success, message tells why not, data is
 * the answer's body.
 */
class FlowBaseResp<T> {
    var errorCode: String? = null
    var message: String? = null
    var data: T? = null
}

package com.hikvision.seltatra.axiom2.http.bean

/**
 * Read card mode of response capabilities
 */
class CardReaderModeCapResp:BaseResponseStatusResp() {
    /**
     * The name matches the response key directly, so renaming it breaks parsing.
     */
    var CardReaderMode:AsyncAddModeCap? = null
}

/*
 * Holds the keypads listed under the key List, null when absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class AllKeypadResp : BaseResponseStatusResp() {
    var List: List<KeypadInfo>? = null
}

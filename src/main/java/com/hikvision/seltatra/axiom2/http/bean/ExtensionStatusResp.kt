/*
 * Wraps a status response carrying an optional list of extension entries.
 */
package com.hikvision.seltatra.axiom2.http.bean

class ExtensionStatusResp : BaseResponseStatusResp() {
    var ExtensionList: List<ExtensionListResp>? = null
}

/*
 * Response that adds a list of keypads to the inherited status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AllKeypadResp : BaseResponseStatusResp() {
    var List: MutableList<KeypadInfo>? = null
}

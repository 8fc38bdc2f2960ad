/*
 * Reply for a single ARC entry that reuses SendArcListResp.SendARC under the SendARC key.
 */
package com.hikvision.seltatra.axiom2.http.bean

class SendArcResp : BaseResponseStatusResp() {

    var SendARC: SendArcListResp.SendARC? = null
}

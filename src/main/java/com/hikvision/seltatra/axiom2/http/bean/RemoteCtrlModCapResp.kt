/*
 * A response matched by the property name RemoteCtrlModeCap, reusing the AsyncAddModeCap shape.
 */
package com.hikvision.seltatra.axiom2.http.bean

class RemoteCtrlModCapResp : BaseResponseStatusResp() {
    var RemoteCtrlModeCap: AsyncAddModeCap? = null
}

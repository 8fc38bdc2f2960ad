/*
 * A request matched by the property name RemoteCtrlMode, reusing the AsyncAddModeReq shape.
 */
package com.hikvision.seltatra.axiom2.http.bean

class RemoteCtrlModReq {
    var RemoteCtrlMode: AsyncAddModeReq? = null
}

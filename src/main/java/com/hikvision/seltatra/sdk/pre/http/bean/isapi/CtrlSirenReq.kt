/*
 * Gson request body that wraps an output control command under the SirenCtrl key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class CtrlSirenReq {
    var SirenCtrl: OutputCtrlReq? = null
}

package com.hikvision.seltatra.axiom2.http.bean

/**
 * 报警器控制
 */
class CtrlSirenReq {

    /**
     * 报警器控制信息
     */
    var SirenCtrl: OutputCtrlReq? = null
}

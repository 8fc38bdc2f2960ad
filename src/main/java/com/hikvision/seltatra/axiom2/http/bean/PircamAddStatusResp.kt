package com.hikvision.seltatra.axiom2.http.bean

/**
 * 添加PIRCAM状态响应
 */
class PircamAddStatusResp : BaseResponseStatusResp() {

    /**
     * 视频启动模式
     */
    var mode: String? = null

    /**
     * 视频启用状态
     */
    var status: String? = null

}

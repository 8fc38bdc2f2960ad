package com.hikvision.seltatra.axiom2.http.bean

/**
 * 添加PIRCAM能力集响应
 */
class PircamAddCapResp : BaseResponseStatusResp() {

    /**
     * 视频启动模式
     */
    var mode: OptionListResp? = null

    /**
     * 视频启用状态
     */
    var status: OptionListResp? = null

}

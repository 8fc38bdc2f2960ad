/*
 * Holds the network and cloud connection status reported in a response. update merges a newer
 * status into an existing instance.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * 网络状态返回
 */
data class CommuniStatusResp(
    /** 面板连接的sim卡槽 **/
    var connectedSIM: String? = null,
    /** lan口状态 **/
    var wired: String? = null,
    /** wifi连接状态 **/
    var wifi: String? = null,

    /**wifi信号质量*/
    var wifiSignal: Int? = null,
    /**4G状态 **/
    var mobile: String? = null,
    /**4G信号质量*/
    var mobileSignal: Int? = null,
    /** 数据流量 **/
    var flow: Float? = null,
    /** 阈值流量 **/
    var monFlowLimit: Float? = null,
    /** 云连接状态*/
    var cloud: String? = null,
    /** 平均噪声*/
    var averageNoise: Int? = null,
    /**wifi名称*/
    var wifiName: String? = null,
    /**sim卡号*/
    var SIMNum: String? = null,
    /**sim卡运营商*/
    var SIMOperatorName: String? = null
) : BaseResponseStatusResp() {
    /**
     * Each field is copied from comm only when comm's value is non-null, so values missing from
     * the newer status keep their earlier ones. For example, if wifi is "connected" and comm has
     * wifi=null and mobile="on", wifi stays and mobile becomes "on". A null comm changes nothing.
     */
    fun update(comm: CommuniStatusResp?) {
        comm?.connectedSIM?.run { connectedSIM = this }
        comm?.wired?.run { wired = this }

        comm?.wifi?.run { wifi = this }
        comm?.wifiSignal?.run { wifiSignal = this.toInt() }

        comm?.mobile?.run { mobile = this }
        comm?.mobileSignal?.run { mobileSignal = this.toInt() }

        comm?.flow?.run { flow = this.toFloat() }
        comm?.monFlowLimit?.run { monFlowLimit = this.toFloat() }

        comm?.cloud?.run { cloud = this }

        comm?.averageNoise?.run { averageNoise = this.toInt() }

        comm?.wifiName?.run { wifiName = this }

        comm?.SIMNum?.run { SIMNum = this }

        comm?.SIMOperatorName?.run { SIMOperatorName = this }
    }
}

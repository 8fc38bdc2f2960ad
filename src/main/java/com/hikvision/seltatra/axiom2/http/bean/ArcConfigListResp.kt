/*
 * Models a Gson-parsed response listing ARC configurations: the root holds entries under the JSON
 * key List, each entry wraps one ArcConfigInfo under the key ARC, and ArcConfigInfo.update merges
 * edited values from another instance into an existing one.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 获取 Arc 配置列表
 * Get Arc Parameter
 */
class ArcConfigListResp(
    @SerializedName("List")
    var list: List<ArcConfigResp>? = null,
) : BaseResponseStatusResp() {
    /**
     * With Gson's default naming the JSON key is matched to the property name, so ARC must keep
     * its exact capitalisation.
     */
    data class ArcConfigResp(
        var ARC: ArcConfigInfo? = null,
    ) : BaseResponseStatusResp()

    data class ArcConfigInfo(
        var id: Int? = null,
        var enabled: Boolean? = null,
        var spareEnabled: Boolean? = null,
        var addrType: String? = null,
        var ipAddress: String? = null,
        var hostName: String? = null,
        var port: Int? = null,
        var centerAccount: String? = null,
        var protocol: String? = null,
        var protocolVersion: String? = null,
        var transMode: String? = null,
        var timeout: Int? = null,
        var retryTime: Int? = null,
        var heartBeatInterval: Int? = null,
        var algorithm: String? = null,
        var bits: Int? = null,
        var key: String? = null,
        var periodicTestEnabled: Boolean? = null,
        var periodicTestTimeCfg: Int? = null,
        var company: String? = null,
        var FSKNode: FSKNode? = null,
        var authEnabled: Boolean? = null,
        var userName: String? = null,
        var password: String? = null,
        var pircamUploadMode: String? = null,
        var timeStampGMTEnabled: Boolean? = null,
    ) {
        /**
         * Enabled and heartBeatInterval are copied even when null, while the other copied fields
         * change only when info's value is non-null; id, protocolVersion and FSKNode are never
         * touched. For example, info with port = null keeps the current port, but info with
         * heartBeatInterval = null clears it.
         */
        fun update(info: ArcConfigInfo) {
            this.enabled = info.enabled
            info.spareEnabled?.let { this.spareEnabled = it }
            info.ipAddress?.let { this.ipAddress = it }
            info.addrType?.let { this.addrType = it }
            info.hostName?.let { this.hostName = it }
            info.port?.let { this.port = it }
            info.centerAccount?.let { this.centerAccount = it }
            info.protocol?.let { this.protocol = it }
            info.transMode?.let { this.transMode = it }
            info.timeout?.let { this.timeout = it }
            info.retryTime?.let { this.retryTime = it }
            this.heartBeatInterval = info.heartBeatInterval
            info.algorithm?.let { this.algorithm = it }
            info.bits?.let { this.bits = it }
            info.key?.let { this.key = it }
            // periodicTestTimeCfg is copied, null included, only when info's periodicTestEnabled
            // is non-null.
            info.periodicTestEnabled?.let {
                this.periodicTestEnabled = it
                this.periodicTestTimeCfg = info.periodicTestTimeCfg
            }
            info.company?.let { this.company = it }
            info.authEnabled?.let { this.authEnabled = it }
            info.userName?.let { this.userName = it }
            info.password?.let { this.password = it }
            info.pircamUploadMode?.let { this.pircamUploadMode = it }
            info.timeStampGMTEnabled?.let { this.timeStampGMTEnabled = it }
        }
    }

    /**
     * stopBit is a Float, so a fractional value such as 1.5 can be held.
     */
    data class FSKNode(
        var baudRate: Int? = null,
        var dataBit: Int? = null,
        var parity: String? = null,
        var stopBit: Float? = null,
        var flowControl: String? = null,
    )
}

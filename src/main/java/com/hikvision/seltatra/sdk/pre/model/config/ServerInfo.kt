package com.hikvision.seltatra.sdk.pre.model.config

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import unnamed.NetworkHostResolver

/**
 * description: 服务器信息
 */
@RealmClass
open class ServerInfo : RealmModel {

    /** 门户域名 */
    private var pushAddr: String? = null

    /** 门户https端口*/
    var pushHttpsPort = 0

    /** dclog上报的域名 */
    var dclogHttpsUrl: String? = null
        set(dclogUrl) {
            field = dclogUrl
        }

    // Stored column; its accessors read and write dclogHttpsUrl instead
    private var dclogUrl: String? = null

    /** stun1的uri */
    var stun1Addr: String? = null

    /** stun1端口 */
    var stun1Port = 0

    /** stun2的uri */
    var stun2Addr: String? = null

    /** stun2端口 */
    var stun2Port = 0

    /** 图片域名 */
    var devicePicDomain: String? = null
        get() = NetworkHostResolver.resolveHost(field)

    /** das信息域名 */
    var pushDasDomain: String? = null

    /** das端口 */
    var pushDasPort = 0

    /** TTS域名 */
    var ttsAddr: String? = null
        get() = NetworkHostResolver.resolveHost(field, false)?.takeIf {
            // A resolved host containing ':' is rejected and the raw stored value is returned
            // instead.
            !it.contains(":")
        } ?: field

    /** TTS端口 */
    var ttsPort = 0

    /** 系统配置项*/
    private var sysConf: String? = null

    /**
     * Transient, so the parsed view is never persisted; only sysConf is stored.
     */
    @Transient
    var configExt: SystemConfigExt? = null
        get() {
            if (field == null) {
                // Built lazily from sysConf on first read and cached afterwards, so later changes
                // to sysConf are not reflected.
                field = SystemConfigExt(sysConf)
            }
            return field
        }
        private set

    /** 用户所在的国家 */
    @PrimaryKey
    var area: String? = null

    constructor()

    constructor(area: String?) {
        this.area = area
    }

    fun getPushAddr(): String? = NetworkHostResolver.resolveHost(pushAddr)

    fun setPushAddr(pushAddr: String?) {
        this.pushAddr = pushAddr
    }

    /**
     * Returns the stored value without host resolution, unlike getPushAddr.
     */
    fun getRawPushAddr(): String? = pushAddr

    /**
     * The dclogUrl accessors read and write dclogHttpsUrl, so both names share one value.
     */
    fun getDclogUrl(): String? = dclogHttpsUrl

    fun setDclogUrl(dclogUrl: String?) {
        dclogHttpsUrl = dclogUrl
    }

}

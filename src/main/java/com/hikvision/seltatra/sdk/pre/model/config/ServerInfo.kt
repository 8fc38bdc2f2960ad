/*
 * Realm entity holding the server endpoints for one area, which is its primary key: push, dclog,
 * stun, picture, das and TTS hosts and ports, plus a packed system config string. Public getters
 * for pushAddr and devicePicDomain pass the stored host through NetworkHostResolver on every read.
 * getTtsAddr accepts a resolved host only under a condition and otherwise returns the stored
 * value. The realmGet$/realmSet$ accessors expose the raw stored columns without resolution.
 * configExt parses sysConf lazily into a SystemConfigExt and is not persisted.
 */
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
    private var devicePicDomain: String? = null

    /**
     * Resolution happens on each call and the field keeps the unresolved value;
     * realmGetDevicePicDomain returns that raw value.
     */
    fun getDevicePicDomain(): String? = NetworkHostResolver.resolveHost(devicePicDomain)

    fun setDevicePicDomain(devicePicDomain: String?) {
        this.devicePicDomain = devicePicDomain
    }

    /** das信息域名 */
    var pushDasDomain: String? = null

    /** das端口 */
    var pushDasPort = 0

    /** TTS域名 */
    private var ttsAddr: String? = null

    /**
     * The resolved host is used only when it is non-null and has no ':'. For example, a result of
     * the form host:port is rejected, and the stored ttsAddr is returned unchanged.
     */
    fun getTtsAddr(): String? = NetworkHostResolver.resolveHost(ttsAddr, false)?.takeIf {
        !it.contains(":")
    } ?: ttsAddr

    fun setTtsAddr(ttsAddr: String?) {
        this.ttsAddr = ttsAddr
    }

    /** TTS端口 */
    var ttsPort = 0

    /** 系统配置项*/
    private var sysConf: String? = null

    /**
     * Marked transient so it is not stored as a column. It is built once from sysConf on first
     * read; later changes to sysConf on the same instance do not rebuild it.
     */
    @Transient
    var configExt: SystemConfigExt? = null
        get() {
            if (field == null) {
                field = SystemConfigExt(sysConf)
            }
            return field
        }
        /**
         * Private setter: outside code cannot replace the parsed config, only trigger its creation
         * by reading it.
         */
        private set

    /** 用户所在的国家 */
    @PrimaryKey
    var area: String? = null

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows.
     */
    constructor()

    /**
     * Sets only the primary key; every other field keeps its default of null or 0.
     */
    constructor(area: String?) {
        this.area = area
    }

    fun getPushAddr(): String? = NetworkHostResolver.resolveHost(pushAddr)

    fun setPushAddr(pushAddr: String?) {
        this.pushAddr = pushAddr
    }

    /**
     * Returns the stored push host without resolution, unlike getPushAddr.
     */
    fun getRawPushAddr(): String? = pushAddr

    /**
     * The dclog getter and setter both go through dclogHttpsUrl, so the private dclogUrl column is
     * not touched by them.
     */
    fun getDclogUrl(): String? = dclogHttpsUrl

    fun setDclogUrl(dclogUrl: String?) {
        dclogHttpsUrl = dclogUrl
    }

    // Column accessors in the form the Realm DAO (ServerInfoDao) calls; devicePicDomain and ttsAddr
    // read their raw stored values, without host resolution.
    @JvmName("realmGet\$area") fun realmGetArea(): String? = area
    @JvmName("realmSet\$area") fun realmSetArea(value: String?) { area = value }
    @JvmName("realmGet\$stun1Addr") fun realmGetStun1Addr(): String? = stun1Addr
    @JvmName("realmSet\$stun1Addr") fun realmSetStun1Addr(value: String?) { stun1Addr = value }
    @JvmName("realmGet\$stun1Port") fun realmGetStun1Port(): Int = stun1Port
    @JvmName("realmSet\$stun1Port") fun realmSetStun1Port(value: Int) { stun1Port = value }
    @JvmName("realmGet\$stun2Addr") fun realmGetStun2Addr(): String? = stun2Addr
    @JvmName("realmSet\$stun2Addr") fun realmSetStun2Addr(value: String?) { stun2Addr = value }
    @JvmName("realmGet\$stun2Port") fun realmGetStun2Port(): Int = stun2Port
    @JvmName("realmSet\$stun2Port") fun realmSetStun2Port(value: Int) { stun2Port = value }
    @JvmName("realmGet\$pushAddr") fun realmGetPushAddr(): String? = pushAddr
    @JvmName("realmSet\$pushAddr") fun realmSetPushAddr(value: String?) { pushAddr = value }
    @JvmName("realmGet\$pushHttpsPort") fun realmGetPushHttpsPort(): Int = pushHttpsPort
    @JvmName("realmSet\$pushHttpsPort") fun realmSetPushHttpsPort(value: Int) { pushHttpsPort = value }
    @JvmName("realmGet\$ttsAddr") fun realmGetTtsAddr(): String? = ttsAddr
    @JvmName("realmSet\$ttsAddr") fun realmSetTtsAddr(value: String?) { ttsAddr = value }
    @JvmName("realmGet\$ttsPort") fun realmGetTtsPort(): Int = ttsPort
    @JvmName("realmSet\$ttsPort") fun realmSetTtsPort(value: Int) { ttsPort = value }
    @JvmName("realmGet\$devicePicDomain") fun realmGetDevicePicDomain(): String? = devicePicDomain
    @JvmName("realmSet\$devicePicDomain") fun realmSetDevicePicDomain(value: String?) { devicePicDomain = value }
    /**
     * Reads the separate dclogUrl column, not dclogHttpsUrl, so it can differ from what
     * getDclogUrl returns.
     */
    @JvmName("realmGet\$dclogUrl") fun realmGetDclogUrl(): String? = dclogUrl
    @JvmName("realmSet\$dclogUrl") fun realmSetDclogUrl(value: String?) { dclogUrl = value }
    @JvmName("realmGet\$dclogHttpsUrl") fun realmGetDclogHttpsUrl(): String? = dclogHttpsUrl
    @JvmName("realmSet\$dclogHttpsUrl") fun realmSetDclogHttpsUrl(value: String?) { dclogHttpsUrl = value }
    /**
     * Writing sysConf here does not clear a configExt that has already been built.
     */
    @JvmName("realmGet\$sysConf") fun realmGetSysConf(): String? = sysConf
    @JvmName("realmSet\$sysConf") fun realmSetSysConf(value: String?) { sysConf = value }
    @JvmName("realmGet\$pushDasDomain") fun realmGetPushDasDomain(): String? = pushDasDomain
    @JvmName("realmSet\$pushDasDomain") fun realmSetPushDasDomain(value: String?) { pushDasDomain = value }
    @JvmName("realmGet\$pushDasPort") fun realmGetPushDasPort(): Int = pushDasPort
    @JvmName("realmSet\$pushDasPort") fun realmSetPushDasPort(value: Int) { pushDasPort = value }
}

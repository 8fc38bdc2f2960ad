package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * EHome参数
 */
@Root(name = "Ehome", strict = false)
class EHomeCap : IsapiData {

    /**
     * 序号
     */
    @field:Element(required = false)
    var id: MinMaxRange? = null

    /**
     * 是否启用
     */
    @field:Element(required = false)
    var enabled: OptValue? = null

    /**
     * 是否启用定时测试
     */
    @field:Element(required = false)
    var periodicTestEnabled: OptValue? = null

    /**
     * 定时测试时间
     */
    @field:Element(required = false)
    var periodicTestTime: MinMaxRange? = null

    /**
     * 版本号
     */
    @field:Element(required = false)
    var version: MinMaxRange? = null

    /**
     * 网络类型
     */
    @field:Element(required = false)
    var netWork: OptValue? = null

    /**
     * 地址格式类型
     */
    @field:Element(required = false)
    var addressingFormatType: OptValue? = null

    /**
     * 服务器地址
     */
    @field:Element(required = false)
    var ipAddress: MinMaxRange? = null

    /**
     * 服务器的IPV6地址
     */
    @field:Element(required = false)
    var ipv6Address: MinMaxRange? = null

    /**
     * 服务器端口
     */
    @field:Element(required = false)
    var portNo: MinMaxRange? = null

    /**
     * 服务器域名
     */
    @field:Element(required = false)
    var hostName: MinMaxRange? = null

    /**
     * 设备ID
     */
    @field:Element(required = false)
    var deviceID: MinMaxRange? = null

    /**
     * 密钥
     */
    @field:Element(required = false)
    var key: MinMaxRange? = null

    /**
     * 报警端是否注册成功
     */
    @field:Element(required = false)
    var registerStatus: MinMaxRange? = null

    /**
     * gprs地址格式类型
     */
    @field:Element(required = false)
    var GPRSAddressingFormatType: OptValue? = null

    /**
     * 默认语音设备类型
     */
    @field:Element(required = false)
    var voiceDeviceType: OptValue? = null

    /**
     * ehome协议版本
     */
    @field:Element(required = false)
    var protocolVersion: OptValue? = null

    /**
     * ISUPID
     */
    @field:Element(name = "ISUPID", required = false)
    var ISUPID: MinMaxRange? = null
}

/*
 * Describes a device's network configuration capabilities, read by the Simple XML framework from a
 * document whose root element is NetworkCap. Each flag maps one child element to a nullable
 * Boolean, and every element is declared not required, so null means the element was absent rather
 * than false. strict = false lets the parser skip any child elements this class does not declare.
 * SNMP and GB28181 support come as nested elements and map to the two inner classes instead of
 * plain flags.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * 联网配置能力集
 */
@Root(name = "NetworkCap", strict = false)
class NetworkCapResp : IsapiData{

    // 是否支持 wireless
    @field:Element(name = "isSupportWireless", required = false)
    var isSupportWireless: Boolean? = null

    // 是否支持 Pppoe
    @field:Element(name = "isSupportPPPoE", required = false)
    var isSupportPPPoE: Boolean? = null

    // 是否支持 Ddns
    @field:Element(name = "isSupportDdns", required = false)
    var isSupportDdns: Boolean? = null

    // 是否支持 Upnp
    @field:Element(name = "isSupportUpnp", required = false)
    var isSupportUpnp: Boolean? = null

    // 是否支持 Ehome
    @field:Element(name = "isSupportEhome", required = false)
    var isSupportEhome: Boolean? = null

    // 是否支持 FTP
    @field:Element(name = "isSupportFtp", required = false)
    var isSupportFtp: Boolean? = null

    // 是否支持 即插即用
    @field:Element(name = "isSupportPNP", required = false)
    var isSupportPNP: Boolean? = null

    // 是否支持 HTTPS
    @field:Element(name = "isSupportHttps", required = false)
    var isSupportHttps: Boolean? = null

    // 是否支持 无线服务管理
    @field:Element(name = "isSupportWirelessServer", required = false)
    var isSupportWirelessServer: Boolean? = null

    // 是否支持 网络扩展设置
    @field:Element(name = "isSupportExtNetCfg", required = false)
    var isSupportExtNetCfg: Boolean? = null

    // 是否支持 EZVIZ设置
    @field:Element(name = "isSupportOBLATIX", required = false)
    var isSupportOBLATIX: Boolean? = null

    // 是否支持 IP过滤设置
    @field:Element(name = "isSupportIPFilter", required = false)
    var isSupportIPFilter: Boolean? = null

    // 是否支持 有线无线热备
    @field:Element(name = "isSupportBond", required = false)
    var isSupportBond: Boolean? = null

    // SNMP服务能力
    @field:Element(name = "SnmpCap", required = false)
    var snmpCap: SnmpCap? = null

    // 是否支持 NTP校时功能
    @field:Element(name = "isSupportNtp", required = false)
    var isSupportNtp: Boolean? = null

    // 是否支持 SSH开放
    @field:Element(name = "isSupportSSH", required = false)
    var isSupportSSH: Boolean? = null

    // GB28181设置能力
    @field:Element(name = "GB28181Cap", required = false)
    var gB28181Cap: GB28181Cap? = null

    // 是否支持802.1x认证
    @field:Element(name = "isSupport802_1x", required = false)
    var isSupport802_1x: Boolean? = null

    // 是否支持无线拨号
    @field:Element(name = "isSupportWirelessDial", required = false)
    var isSupportWirelessDial: Boolean? = null


    /**
     * Maps the nested SnmpCap element, whose single isSupport child holds the actual flag, so
     * callers read SNMP support as snmpCap?.isSupport.
     */
    @Root(name = "SnmpCap", strict = false)
    class SnmpCap{
        /**
         * Null when SnmpCap is present but has no isSupport child.
         */
        @field:Element(name = "isSupport", required = false)
        var isSupport: Boolean? = null
    }

    /**
     * Maps the nested GB28181Cap element the same way as SnmpCap, skipping any child elements not
     * declared here.
     */
    @Root(name = "GB28181Cap", strict = false)
    class GB28181Cap{
        /**
         * Null if the child is missing, which reads the same as a missing parent through a safe
         * call chain.
         */
        @field:Element(name = "isSupportGB28181Service", required = false)
        var isSupportGB28181Service: Boolean? = null
    }
}

/*
 * Simple XML model of the host's network capability document. Each flag maps one optional boolean
 * element under the "NetworkCap" root, and two nested classes carry grouped capabilities. The root
 * is non-strict, so elements the model does not declare are skipped instead of failing the read.
 * Every element is optional, so a flag the device omits stays null, and callers must tell that
 * apart from an explicit false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * 主机网络能力
 */
@Root(name = "NetworkCap",strict = false)
class NetworkCapResp {

    /**
     * required = false on this and every later element lets parsing succeed when the element is
     * absent, leaving the property null.
     */
    @Element(name = "isSupportWireless",required = false)
    var isSupportWireless: kotlin.Boolean? = null

    @Element(name = "isSupportWirelessDial",required = false)
    var isSupportWirelessDial: kotlin.Boolean? = null

    @Element(name = "isSupportWirelessServer",required = false)
    var isSupportWirelessServer: kotlin.Boolean? = null

    @Element(name = "isSupportUpnp",required = false)
    var isSupportUpnp: kotlin.Boolean? = null

    @Element(name = "isSupport802_1x",required = false)
    var isSupport802_1x: kotlin.Boolean? = null

    @Element(name = "isSupportFtp",required = false)
    var isSupportFtp: kotlin.Boolean? = null

    @Element(name = "isSupportDdns",required = false)
    var isSupportDdns: kotlin.Boolean? = null

    @Element(name = "isSupportPPPoE",required = false)
    var isSupportPPPoE: kotlin.Boolean? = null

    @Element(name = "isSupportEhome",required = false)
    var isSupportEhome: kotlin.Boolean? = null

    @Element(name = "isSupportOBLATIX",required = false)
    var isSupportOBLATIX: kotlin.Boolean? = null

    @Element(name = "isSupportIPFilter",required = false)
    var isSupportIPFilter: kotlin.Boolean? = null

    @Element(name = "isSupportSSH",required = false)
    var isSupportSSH: kotlin.Boolean? = null

    @Element(name = "isSupportHttps",required = false)
    var isSupportHttps: kotlin.Boolean? = null

    @Element(name = "isSupportExtNetCfg",required = false)
    var isSupportExtNetCfg: kotlin.Boolean? = null

    @Element(name = "isSupportNtp",required = false)
    var isSupportNtp: kotlin.Boolean? = null

    @Element(name = "isSupportBond",required = false)
    var isSupportBond: kotlin.Boolean? = null

    @Element(name = "isSupportPNP",required = false)
    var isSupportPNP: kotlin.Boolean? = null

    /**
     * Non-strict nested root: only its isSupport child is read, and that value stays null when the
     * child is missing.
     */
    @Root(name = "SnmpCap",strict = false)
    class SnmpCap {
        @Element(name = "isSupport",required = false)
        var isSupport: kotlin.Boolean? = null
    }

    @Element(name = "SnmpCap",required = false)
    var snmpCap: SnmpCap? = null

    /**
     * Same pattern as SnmpCap: a non-strict wrapper whose one optional boolean is read from inside
     * the GB28181Cap element.
     */
    @Root(name = "GB28181Cap", strict = false)
    class GB28181Cap {

        @Element(name = "isSupportGB28181Service",required = false)
        var isSupportGB28181Service: kotlin.Boolean? = null

    }

    @Element(name = "GB28181Cap", required = false)
    var gB28181Cap: GB28181Cap? = null

}

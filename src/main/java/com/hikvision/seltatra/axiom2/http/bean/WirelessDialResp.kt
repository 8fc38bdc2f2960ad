/*
 * Holds the actual wireless dial settings of a Dial element. It uses the same element names as
 * WirelessDialCap2 but stores plain values instead of allowed choices and ranges. The class and
 * its nested Flow are Serializable and each offers copy. copy returns a separate object whose Flow
 * is also a new instance. The remaining fields are immutable strings, numbers and booleans, so
 * setting any field on the copy, including on its Flow, leaves the source unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Dial", strict = false)
class WirelessDialResp : Serializable {
    // 使能
    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "DialMethod", required = false)
    var dialMethod: String? = null

    @field:Element(name = "SwitchMethod", required = false)
    var switchMethod: String? = null

    @field:Element(name = "OfflineTime", required = false)
    var offlineTime: Int? = null

    // Sim 卡序号
    @field:Element(name = "UIMCardNum", required = false)
    var uIMCardNum: String? = null

    @field:Element(name = "DialNum", required = false)
    var dialNum: String? = null

    @field:Element(name = "Username", required = false)
    var username: String? = null

    @field:Element(name = "Password", required = false)
    var password: String? = null

    @field:Element(name = "APNname", required = false)
    var aPNname: String? = null

    @field:Element(name = "MTU", required = false)
    var mTU: Int? = null

    @field:Element(name = "VerifyProto", required = false)
    var verifyProto: String? = null

    @field:Element(name = "netAPN", required = false)
    var netAPN: String? = null

    @field:Element(name = "pinCode", required = false)
    var pinCode: String? = null

    @field:Element(name = "Flow", required = false)
    var flow: Flow? = null

    /**
     * 默认参数
     */
    @field:Element(name = "DefaultParam", required = false)
    var defaultParam: String? = null

    /**
     * sim卡编号 标识
     */
    var simId = 1

    /**
     * Stores the limit flag, the consumed traffic and the threshold, the last two as strings. Its
     * copy builds a new Flow holding the same three values.
     */
    @Root(name = "Flow", strict = false)
    class Flow : Serializable {

        @field:Element(name = "limitEnabled", required = false)
        var limitEnabled: Boolean? = null

        @field:Element(name = "consumeFlow", required = false)
        var consumeFlow: String? = null

        @field:Element(name = "threshold", required = false)
        var threshold: String? = null

        /**
         * 拷贝
         */
        fun copy(): Flow {
            val f = Flow()
            f.limitEnabled = limitEnabled
            f.consumeFlow = consumeFlow
            f.threshold = threshold

            return f
        }
    }

    /**
     * Copies all sixteen fields one by one. This includes simId, which carries no XML annotation
     * and so stays at its default of 1 unless code sets it. flow goes through Flow.copy and stays
     * null when the source has none. A field added to the class must also be added here, or copies
     * will silently drop it.
     */
    fun copy(): WirelessDialResp {
        val dial = WirelessDialResp()
        dial.enabled = enabled
        dial.dialMethod = dialMethod
        dial.switchMethod = switchMethod
        dial.offlineTime = offlineTime
        dial.uIMCardNum = uIMCardNum
        dial.dialNum = dialNum
        dial.username = username
        dial.password = password
        dial.aPNname = aPNname
        dial.mTU = mTU
        dial.verifyProto = verifyProto
        dial.defaultParam = defaultParam
        dial.netAPN = netAPN
        dial.pinCode = pinCode
        dial.simId = simId
        dial.flow = flow?.copy()
        return dial
    }
}

/*
 * Holds the current wireless dial settings read from a Dial XML element, with nested traffic-limit
 * settings in Flow. Every element is optional and unknown ones are ignored, so any field may be
 * null. Both classes are Serializable, and each has a copy method that builds a new instance field
 * by field, so a caller can edit the copy without changing the original.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Dial", strict = false)
class WirelessDialResp : Serializable {

    @field:Element(name = "enabled", required = false)
    var enabled: Boolean? = null

    @field:Element(name = "DialMethod", required = false)
    var dialMethod: String? = null

    @field:Element(name = "SwitchMethod", required = false)
    var switchMethod: String? = null

    @field:Element(name = "OfflineTime", required = false)
    var offlineTime: Int? = null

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

    @field:Element(name = "DefaultParam", required = false)
    var defaultParam: String? = null

    @field:Element(name = "netAPN", required = false)
    var netAPN: String? = null

    @field:Element(name = "pinCode", required = false)
    var pinCode: String? = null

    @field:Element(name = "Flow", required = false)
    var flow: Flow? = null

    /**
     * Must stay Serializable because WirelessDialResp holds it in a field, and a field of a
     * non-serializable type would make Java serialization of the outer object fail.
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
         * Copies the three fields by reference, which is enough here because String and Boolean
         * values are immutable, so the copy stays independent of this object.
         */
        fun copy(): Flow {
            val flowTmp = Flow()
            flowTmp.limitEnabled = this.limitEnabled
            flowTmp.consumeFlow = this.consumeFlow
            flowTmp.threshold = this.threshold
            return flowTmp
        }
    }

    /**
     * Any field added to this class must also be assigned here, or the copy will leave that field
     * null.
     */
    fun copy(): WirelessDialResp {
        val wirelessDialRespTmp = WirelessDialResp()
        wirelessDialRespTmp.enabled = this.enabled
        wirelessDialRespTmp.dialMethod = this.dialMethod
        wirelessDialRespTmp.switchMethod = this.switchMethod
        wirelessDialRespTmp.offlineTime = this.offlineTime
        wirelessDialRespTmp.uIMCardNum = this.uIMCardNum
        wirelessDialRespTmp.dialNum = this.dialNum
        wirelessDialRespTmp.username = this.username
        wirelessDialRespTmp.password = this.password
        wirelessDialRespTmp.aPNname = this.aPNname
        wirelessDialRespTmp.mTU = this.mTU
        wirelessDialRespTmp.verifyProto = this.verifyProto
        wirelessDialRespTmp.defaultParam = this.defaultParam
        wirelessDialRespTmp.netAPN = this.netAPN
        wirelessDialRespTmp.pinCode = this.pinCode
        // A null flow stays null through ?.; otherwise Flow.copy gives a separate object, so edits
        // to the copy's flow leave this one unchanged.
        wirelessDialRespTmp.flow = this.flow?.copy()
        return wirelessDialRespTmp
    }
}

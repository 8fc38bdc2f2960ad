/*
 * An XML capability bean read by Simple XML that says which values and ranges the device allows
 * for each wireless dial setting inside a Dial element. Because strict is false, the parser skips
 * child elements not declared here. Because every field has required = false, an absent element
 * leaves its field null. Fixed-choice settings use OptValue, free-form settings use MinMaxRange,
 * and the traffic-limit options sit in the nested Flow.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "Dial", strict = false)
class WirelessDialCap2 {

    @field:Element(name = "enabled", required = false)
    var enabled: InputProxyChannelListCap.OptValue? = null

    @field:Element(name = "DialMethod", required = false)
    var dialMethod: InputProxyChannelListCap.OptValue? = null

    @field:Element(name = "SwitchMethod", required = false)
    var switchMethod: InputProxyChannelListCap.OptValue? = null

    @field:Element(name = "OfflineTime", required = false)
    var offlineTime: MinMaxRange? = null

    @field:Element(name = "UIMCardNum", required = false)
    var uIMCardNum: MinMaxRange? = null

    @field:Element(name = "pinCode", required = false)
    var pinCode: MinMaxRange? = null

    @field:Element(name = "Flow", required = false)
    var flow: Flow? = null

    @field:Element(name = "DialNum", required = false)
    var dialNum: MinMaxRange? = null

    @field:Element(name = "Username", required = false)
    var username: MinMaxRange? = null

    @field:Element(name = "Password", required = false)
    var password: MinMaxRange? = null

    @field:Element(name = "APNname", required = false)
    var aPNname: MinMaxRange? = null

    @field:Element(name = "MTU", required = false)
    var mTU: MinMaxRange? = null

    @field:Element(name = "VerifyProto", required = false)
    var verifyProto: InputProxyChannelListCap.OptValue? = null

    @field:Element(name = "DefaultParam", required = false)
    var defaultParam: InputProxyChannelListCap.OptValue? = null

    @field:Element(name = "netAPN", required = false)
    var netAPN: MinMaxRange? = null

    /**
     * Reads an element's text plus its optional min and max attributes. For example, <MTU
     * min="576" max="1500">1500</MTU> gives value "1500", min 576 and max 1500. A missing
     * attribute leaves that bound null.
     */
    class MinMaxRange {

        @field:Text(required = false)
        var value: String? = null

        @field:Attribute(name = "min", required = false)
        var min: Int? = null

        @field:Attribute(name = "max", required = false)
        var max: Int? = null
    }

    /**
     * Holds the traffic-limit capabilities read from the nested Flow element, with the same
     * null-when-absent rule as the outer class.
     */
    @Root(name = "Flow", strict = false)
    class Flow {

        @field:Element(name = "limitEnabled", required = false)
        var limitEnabled: InputProxyChannelListCap.OptValue? = null

        @field:Element(name = "consumeFlow", required = false)
        var consumeFlow: InputProxyChannelListCap.OptValue? = null

        @field:Element(name = "threshold", required = false)
        var threshold: MinMaxRange? = null
    }
}

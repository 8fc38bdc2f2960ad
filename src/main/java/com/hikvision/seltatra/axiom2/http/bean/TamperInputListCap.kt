/*
 * Gives the tamper input capability: maxInputNum, and a TamperInputCap whose fields match
 * TamperInputItem.TamperInput by name.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TamperInputListCap {

    var maxInputNum:Int? = null
    var tamperInput:TamperInputCap? = null

    class TamperInputCap {
        var mode: OptionListResp? = null
        var enabled:OptionBooleanListResp? = null
        var id: RangeResp? = null
    }
}

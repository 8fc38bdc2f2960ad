/*
 * A Gson bean for the wireless glass-break detector's capabilities, adding input, trigger-count
 * and sensitivity-switch options to BaseDetectorCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * .Description: 无线玻璃破碎探测器能力
 */
class WirelessGlassBreakCap : BaseDetectorCap() {

    /**
     * 输入列表
     */
    @SerializedName("InputList")
    var inputList: InputList? = null

    /**
     * 触发次数限制
     */
    var triggerNumLimited: RangeResp? = null

    /**
     * 玻璃破碎灵敏度开关
     */
    var glassBreakSensitivityEnabled: OptionBooleanListResp? = null

    /**
     * Wraps a single Input capability together with the maximum number of inputs.
     */
    class InputList {
        @SerializedName("Input")
        var input: InputCap? = null

        var maxInputNum: Int? = null
    }
}

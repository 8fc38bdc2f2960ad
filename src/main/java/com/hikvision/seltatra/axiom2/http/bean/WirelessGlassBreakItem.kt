/*
 * A Gson bean for a glass-break detector's configured values on top of the BaseDetectorItem
 * fields. Its copy method builds a duplicate on top of the base-class copy.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * .Description: 无线玻璃破碎探测器参数
 */
class WirelessGlassBreakItem : BaseDetectorItem() {

    /**
     * 玻璃破碎灵敏度级别
     */
    var glassBreakSensitivityLevel: String? = null

    /**
     * 触发次数限制
     */
    var triggerNumLimited: Int? = null

    /**
     * 玻璃破碎灵敏度开关
     */
    var glassBreakSensitivityEnabled: Boolean? = null

    /**
     * 输入列表
     */
    @SerializedName("InputList")
    var inputList: MutableList<Input>? = null

    /**
     * Each entry of the input list wraps its InputItem under an Input key.
     */
    class Input {
        @SerializedName("Input")
        var input: InputItem? = null
    }

    /**
     * super.copy fills the inherited fields first, then the fields declared here are set. The
     * input list becomes a new ArrayList holding the same Input objects, and it stays null when
     * the source list is null.
     */
    fun copy(): WirelessGlassBreakItem {
        val item = WirelessGlassBreakItem()
        super.copy(item)
        item.glassBreakSensitivityLevel = glassBreakSensitivityLevel
        item.alwaysActiveEnabled = alwaysActiveEnabled
        item.triggerNumLimited = triggerNumLimited
        item.glassBreakSensitivityEnabled = glassBreakSensitivityEnabled
        if (null != inputList) {
            item.inputList = ArrayList()
            item.inputList?.addAll(inputList!!)
        }
        return item
    }
}

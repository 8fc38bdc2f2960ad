/*
 * Pairs one panic-button type with its polling-option choices, as listed in PanicButtonItem.
 */
package com.hikvision.seltatra.axiom2.http.bean

class PanicButtonType {
    /**
     * 紧急按钮类型
     */
    var panicButtonType: String? = null

    /**
     * 是否开启合用模式
     */
    var pollingOptionEnable: OptionBooleanListResp? = null
}

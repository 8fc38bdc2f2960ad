package com.hikvision.seltatra.axiom2.http.bean

/**
 *
 * Input 的能力 转换类
 */
data class InputCap(
    var id: RangeResp? = null,
    var enabled: OptBooleanResp? = null,
    var mode: OptionListResp? = null,
    var pulseNum: OptionNumberListResp? = null,
    var timeout: OptionNumberListResp? = null,
    var name: RangeResp? = null
)

package com.hikvision.seltatra.axiom2.http.bean

/**
 *
 * Input的数据转换类
 */
data class InputItem(
    var id: Int? = null,
    var enabled: Boolean? = null,
    var mode: String? = null,
    var pulseNum: Int? = null,
    var timeout: Int? = null,
    var name: String? = null
)

/*
 * Capability bean that pairs a temperature threshold range with a mode string.
 */
package com.hikvision.seltatra.axiom2.http.bean

class ThresholdModeCap {
    // 阈值
    var temperatureThreshold: RangeResp? = null
    // 模式
    var mode: String? = null
}

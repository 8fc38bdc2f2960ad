/*
 * Capabilities for signal strength detection: ranges for id, signal and detection time, and option
 * lists for device type and operation.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * 信号探测能力
 */
class SignalStrengthDetectionCap {
    var id: RangeResp? = null
    var exDevType: OptionListResp? = null
    var signal: RangeResp? = null
    var detectionTime: RangeResp? = null
    var operation: OptionListResp? = null
}

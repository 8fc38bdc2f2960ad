/*
 * Repeater matching capabilities: the operation options and the allowed time range.
 */
package com.hikvision.seltatra.axiom2.http.bean

class RepeatersMatchCap {
    var operation: OptionListResp? = null
    var time: RangeResp? = null
}

/*
 * Capability description for a glass break detector, adding ranges and option lists for its
 * settings to the base detector capability.
 */
package com.hikvision.seltatra.axiom2.http.bean

class GlassBreakDetectorCap : BaseDetectorCap() {
    var triggerNumLimited: RangeResp? = null
    var checkEnabled: OptionBooleanListResp? = null
    var alarmLogic: OptionListResp? = null
    var distance: OptionNumberListResp? = null
    var sameTriggeredTimeInterval: OptionNumberListResp? = null
}

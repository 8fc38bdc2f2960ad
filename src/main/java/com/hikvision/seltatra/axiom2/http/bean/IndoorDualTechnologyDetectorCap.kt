/*
 * Capability bean for the indoor dual-technology detector. For each setting in
 * IndoorDualTechnologyDetectorItem it gives the allowed option list or range.
 */
package com.hikvision.seltatra.axiom2.http.bean

class IndoorDualTechnologyDetectorCap :BaseDetectorCap(){
    // 报警逻辑，and->与 or->或
    var alarmLogic: OptionListResp? = null
    // 是否开启双鉴防拆状态检测
    var checkEnabled:OptionBooleanListResp? = null
    var combinedWithin:OptionNumberListResp? = null
    // 检测阈值范围
    var distance:OptionNumberListResp? = null
    var triggerNumLimited: RangeResp? = null


}

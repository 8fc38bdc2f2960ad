/*
 * Transmitter capability response. Each field states what the device accepts for the matching
 * setting, as a range, an option list or a support flag. A field stays null when the device leaves
 * it out.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TransmitterCapResp : BaseResponseStatusResp() {
    var id: RangeResp? = null
    var name: RangeResp? = null
    var isSupportFindMe: Boolean? = null
    var isSupportSignalTest: Boolean? = null
    // 端口配置
    var portCfg: OptionListResp? = null
    var related: OptionBooleanListResp? = null
    var heartBeatInterval: OptionNumberListResp? = null
    var linkageZone: RangeResp? = null
    var seq: RangeResp? = null
    // 防撬使能
    var tamperPortEnabled: OptionBooleanListResp? = null
    // 移动报警使能
    var movedAlarmEnabled: OptionBooleanListResp? = null
    // 电压输出
    var voltageOutput: OptionListResp? = null
    // 防遮挡
    var antiMasking: OptionListResp? = null
    /**
     * Output capabilities, kept in their own object rather than as a flat option list.
     */
    var output: OutputCapObject? = null
}

/*
 * Describes which advanced arming parameters are supported and their allowed ranges or options,
 * with properties named after the matching AdvancedParameter fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AdvancedParameterCap {
    // 延时时间
    var delayTime: RangeResp? = null

    var preventionOfArm: OptionListResp? = null

    // 带故障布防
    var armWithFault: OptionListResp? = null

    // 布防过程
    var armProcessEnabled: Boolean = false

    // 预警
    var preAlarmEnabled: Boolean = false

    // 布防故障提示
    var armFaultTipsEnabled: Boolean = false

    // 指示布防状态
    var armIndicatorLightAlwaysOnEnabled: Boolean = false

    // 撤防和清除报警语音
    var disArmAndClearAlarmVoicePrompt: OptionBooleanListResp? = null
}

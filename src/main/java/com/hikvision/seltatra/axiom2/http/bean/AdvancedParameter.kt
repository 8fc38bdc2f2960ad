/*
 * Holds the current advanced arming settings. Each property is nullable, so an unset value stays
 * distinct from false or zero, and copy yields a separate instance carrying the same values.
 */
package com.hikvision.seltatra.axiom2.http.bean

class AdvancedParameter {
    var armFaultTipsEnabled: Boolean? = null
    var armIndicatorLightAlwaysOnEnabled: Boolean? = null
    var armProcessEnabled: Boolean? = null
    var preAlarmEnabled: Boolean? = null
    var delayTime: Int? = null
    var armWithFault: MutableList<String?>? = null
    var preventionOfArm: MutableList<String?>? = null
    var disArmAndClearAlarmVoicePrompt: Boolean? = null

    /** Shallow copy; the lists are shared with the original. */
    fun copy(): AdvancedParameter {
        val parameter = AdvancedParameter()
        // Both instances hold the same list objects, so adding or removing entries through one
        // shows in the other; assign new lists before editing a copy on its own.
        parameter.preventionOfArm = preventionOfArm
        parameter.armProcessEnabled = armProcessEnabled
        parameter.armWithFault = armWithFault
        parameter.armIndicatorLightAlwaysOnEnabled = armIndicatorLightAlwaysOnEnabled
        parameter.armFaultTipsEnabled = armFaultTipsEnabled
        parameter.preAlarmEnabled = preAlarmEnabled
        parameter.delayTime = delayTime
        parameter.disArmAndClearAlarmVoicePrompt = disArmAndClearAlarmVoicePrompt
        return parameter
    }
}

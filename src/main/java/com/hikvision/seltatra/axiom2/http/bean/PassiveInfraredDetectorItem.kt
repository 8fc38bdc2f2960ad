package com.hikvision.seltatra.axiom2.http.bean

/**
 * 被动红外探测器属性
 */
class PassiveInfraredDetectorItem : BaseDetectorItem() {
    /**
     * 触发报警次数
     */
    var triggerNumLimited: Int? = null

    /**
     * 玻璃破碎探测器
     */
    var glassBreakDetection: Boolean? = null

    /**
     * 混合报警模式时间选择
     */
    var combinedWithin: Int? = null

    /**
     * 探测器是否使用双与模式：true-启用，false-禁止
     */
    var andMode: Boolean? = null

    /**
     * 玻璃破碎模式灵敏度
     */
    var glassBreakSensitivity: String? = null
    var pirDetection: Boolean? = null


    /**
     * 复制实例
     */
    fun copy(): PassiveInfraredDetectorItem {
        // Copies only the three listed LED and find-me values, the heartbeat interval, the
        // sensitivity level, triggerNumLimited and combinedWithin. The other fields keep their
        // defaults in the new instance.
        return PassiveInfraredDetectorItem().also {
            it.LEDEnabled = LEDEnabled
            it.LEDLatchTime = LEDLatchTime
            it.findMeEnabled = findMeEnabled
            it.heartBeatInterval = heartBeatInterval
            it.sensitivityLevel = sensitivityLevel
            it.triggerNumLimited = triggerNumLimited
            it.combinedWithin = combinedWithin
        }
    }
}

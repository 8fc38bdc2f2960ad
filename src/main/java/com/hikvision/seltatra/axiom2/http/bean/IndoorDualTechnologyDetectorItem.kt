/*
 * Settings bean for the indoor dual-technology detector, built on BaseDetectorItem. copy() gives a
 * separate instance that can be edited without touching this one. The three mode helpers turn
 * alarmLogic's "and"/"or" string into a boolean switch and back.
 */
package com.hikvision.seltatra.axiom2.http.bean

class IndoorDualTechnologyDetectorItem : BaseDetectorItem(){
    // 报警逻辑，and-> 与 or->或
    var alarmLogic: String? = null
    // 是否开启双鉴防拆状态检测
    var checkEnabled: Boolean? = null
    var combinedWithin:Int? = null
       // 检测阈值范围
    var distance:Int? = null

    var triggerNumLimited: Int? = null

    /**
     * Copies only the listed fields; any other base
     * fields stay null in the copy.
     */
    fun copy(): IndoorDualTechnologyDetectorItem {
        return IndoorDualTechnologyDetectorItem().also {
            it.LEDEnabled = LEDEnabled
            it.LEDLatchTime = LEDLatchTime
            it.findMeEnabled = findMeEnabled
            it.heartBeatInterval = heartBeatInterval
            it.sensitivityLevel = sensitivityLevel
            it.checkEnabled = checkEnabled
            it.distance = distance
            it.alarmLogic = alarmLogic
            it.combinedWithin = combinedWithin
            it.triggerNumLimited = triggerNumLimited
        }
    }


    /**
     * Writes the literal "and", the value that andMode() checks for.
     */
    fun setAndModeTrue(){
        this.alarmLogic = "and"
    }

    /**
     * Writes "or". Any value other than "and", including null, also reads as false in andMode().
     */
    fun setAndModeFalse(){
        this.alarmLogic = "or"
    }

    /**
     * The literal is on the left, so a null alarmLogic gives false instead of throwing.
     */
    fun andMode():Boolean{
        return  "and" == this.alarmLogic
    }
}

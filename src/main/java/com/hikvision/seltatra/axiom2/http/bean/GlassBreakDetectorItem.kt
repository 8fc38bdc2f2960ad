/*
 * Holds the editable settings of a glass break detector on top of the base detector fields.
 * alarmLogic is a plain string that andMode reads and the two setters write, either "and" or "or".
 * copy builds a new item that carries the same values in every field listed there.
 */
package com.hikvision.seltatra.axiom2.http.bean

class GlassBreakDetectorItem : BaseDetectorItem() {
    var checkEnabled : Boolean? = null

    var sameTriggeredTimeInterval : Int? = null

    var distance : Int? = null
    var alarmLogic : String? = null //and or

    var triggerNumLimited : Int? = null

    var sensitivityEnabled: Boolean? = null
    var glassBreakSensitivityEnabled: Boolean? = null
    var glassBreakSensitivityLevel: String? = null

    /**
     * Only the exact string "and" yields true; null, "or" or any other value gives false.
     */
    fun andMode():Boolean{
        return  "and" == alarmLogic
    }

    /**
     * Builds a field-by-field copy. The base fields are copied by hand here rather than through
     * super.copy. triggerNumLimited is copied along with the other fields.
     */
    fun copy():GlassBreakDetectorItem{
        val item = GlassBreakDetectorItem()
        // The five base fields are listed one by one, so a field added to BaseDetectorItem is left
        // unset in the new item until a line for it is added here.
        item.LEDEnabled = this.LEDEnabled
        item.LEDLatchTime = this.LEDLatchTime
        item.findMeEnabled = this.findMeEnabled
        item.heartBeatInterval = this.heartBeatInterval
        item.sensitivityLevel = this.sensitivityLevel

        item.checkEnabled = this.checkEnabled
        item.distance = this.distance
        item.alarmLogic = this.alarmLogic
        item.sensitivityEnabled = this.sensitivityEnabled
        item.glassBreakSensitivityEnabled = this.glassBreakSensitivityEnabled
        item.glassBreakSensitivityLevel = this.glassBreakSensitivityLevel
        item.sameTriggeredTimeInterval = this.sameTriggeredTimeInterval
        item.triggerNumLimited = this.triggerNumLimited

        return item
    }

    /**
     * After this call andMode returns false; setAndModeTrue below makes it return true.
     */
    fun setAndModeFalse(){
        alarmLogic = "or"
    }

    fun setAndModeTrue(){
        alarmLogic = "and"
    }
}

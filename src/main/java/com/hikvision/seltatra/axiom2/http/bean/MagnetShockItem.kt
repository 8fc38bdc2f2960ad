/*
 * Holds the magnet-and-shock detector settings that Gson maps to and from JSON, with every field
 * nullable so an absent key stays null. copy() builds a separate instance for editing, and the
 * and/or helpers read and write alarmLogic as the plain strings "and" and "or".
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 磁击描述
 */
class MagnetShockItem : BaseDetectorItem() {

    var magneticEnabled: Boolean? = null             // 磁引
    var magneticType: String? = null
    var shockDetectionEnabled: Boolean? = null       // 撞击检测使能
    var shockSensitivityLevel: String? = null        // 撞击检测灵敏度
    var tiltDetectionEnabled: Boolean?= null         // 倾斜角度检测使能
    var tiltAngle: Int? = null                       // 倾斜角度
    var sameTriggeredTimeInterval: Int? = null       // 时间间隔
    var alarmLogic: String? = null                   // and 与 or  false为or  true为and

    @SerializedName("InputList")
    var inputList: List<Input>? = null

    class Input {
        @SerializedName("Input")
        var input: InputItem? = null
    }

    /**
     * Passes the new item to the inherited copy overload first, then sets this class's own fields
     * on it.
     */
    fun copy(): MagnetShockItem {
        val other = MagnetShockItem()
        this.copy(other)
        other.magneticEnabled = magneticEnabled
        other.shockDetectionEnabled = shockDetectionEnabled
        other.shockSensitivityLevel = shockSensitivityLevel
        other.tiltDetectionEnabled = tiltDetectionEnabled
        other.tiltAngle = tiltAngle
        other.alarmLogic = alarmLogic
        other.sameTriggeredTimeInterval = sameTriggeredTimeInterval
        // toMutableList gives the copy its own list, so adding or removing entries leaves the
        // original alone, but the Input objects inside are shared.
        other.inputList = inputList?.toMutableList()
        return other
    }

    fun andMode(): Boolean {
        // True only for the exact string "and"; null, "or" or any other value gives false.
        return "and" == alarmLogic
    }

    fun setAndMode(status: Boolean) {
        if(status) {
            setAndModeTrue()
        } else {
            setAndModeFalse()
        }
    }
    fun setAndModeTrue() {
        alarmLogic = "and"
    }

    fun setAndModeFalse() {
        alarmLogic = "or"
    }
}

/*
 * Describes magnet-shock detector capabilities on top of BaseDetectorCap, mostly as boolean,
 * number or generic option lists for each setting. InputList is read from the JSON key InputList
 * and gives maxInputNum and one InputCap read from Input.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagnetShockCap : BaseDetectorCap() {

    var magneticEnabled: OptionBooleanListResp? = null

    var tiltDetectionEnabled: OptionBooleanListResp? = null

    var tiltAngle: OptionNumberListResp? = null

    var sameTriggeredTimeInterval: OptionNumberListResp? = null

    var shockDetectionEnabled: OptionBooleanListResp? = null

    var shockSensitivityLevel: OptionListResp? = null

    var alarmLogic: OptionListResp? = null

    @SerializedName("InputList")
    var inputList: InputList? = null

    class InputList {

        var maxInputNum: Int? = null

        @SerializedName("Input")
        var input: InputCap? = null

    }

}

/*
 * Models a keypad capability reply. Gson maps its KeypadCap key onto keypadCap, and every nested
 * field is nullable, so keys absent from the reply stay null. Most capabilities are RangeResp or
 * option-list objects, while flags such as swipingCardEnabled and related arrive as strings;
 * KeypadInfo.Keypad holds the matching settings as Int and Boolean values.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class KeypadCapResp : BaseResponseStatusResp() {

    @SerializedName("KeypadCap")
    var keypadCap: KeypadCap? = null

    class KeypadCap{
        var id: RangeResp? = null
        var related: String? = null
        var name: RangeResp? = null
        var seq: RangeResp? = null
        var checkTime: RangeResp? = null
        /**
         * Holds maxSize with a single TimeSegment, whereas KeypadInfo's settings keep a list of
         * segments.
         */
        var SetLEDCFG: SetLEDCFG? = null
        var keypadAttrib: OptionListResp? = null
        var subSystem: RangeResp? = null
        var method: OptionListResp? = null
        var heartBeatInterval: OptionNumberListResp? = null
        var swipingCardEnabled: String? = null
        var buzzerEnabled: String? = null
        var alarmVoicePromptEnabled: OptionBooleanListResp? = null
        var muteMedicalAlarmEnabled: OptionBooleanListResp? = null
        var faultIndicatorEnabled: OptionBooleanListResp? = null
        var activeDelayEnabled: OptionBooleanListResp? = null
        var armWithoutKeyPasswordEnabled: OptionBooleanListResp? = null
        var armByKeyEnabled: String? = null
        var subSystemNo: RangeResp? = null
        var isSupportFindMe: Boolean? = null
        var isSupportSignalTest: Boolean? = null
    }

    class SetLEDCFG{
        var maxSize: Int? = null
        var TimeSegment: TimeSegment? = null
    }

    class TimeSegment{
        var id: RangeResp? = null
        var enabled: String? = null
        var beginTime: String? = null
        var endTime: String? = null
    }
}

/*
 * Maps the JSON keypad capability response through Gson, nesting KeypadCap beside the status
 * fields inherited from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class KeypadCapResp : BaseResponseStatusResp() {

    /**
     * Only this field is renamed. The other fields rely on Gson matching each JSON key to the
     * field name exactly, which is why SetLEDCFG and TimeSegment keep their capitalised names.
     */
    @SerializedName("KeypadCap")
    var keypadCap: KeypadCap? = null

    class KeypadCap {

        var SetLEDCFG: SetLEDCFG? = null

        var alarmVoicePromptEnabled: OptionBooleanListResp? = null

        /**
         * Like the other Enabled flags here, this is kept as a raw String rather than a Boolean,
         * so the response text passes through unparsed.
         */
        var armByKeyEnabled: String? = null

        var buzzerEnabled: String? = null

        var checkTime: RangeResp? = null

        var id: RangeResp? = null

        var keypadAttrib: OptionListResp? = null

        var method: OptionListResp? = null

        var name: RangeResp? = null

        var related: String? = null

        var seq: RangeResp? = null

        var subSystem: RangeResp? = null

        var subSystemNo: RangeResp? = null

        var swipingCardEnabled: String? = null
    }

    class SetLEDCFG {
        var TimeSegment: TimeSegment? = null
        var maxSize: Int? = null
    }

    class TimeSegment {
        var beginTime: String? = null
        var enabled: String? = null
        var endTime: String? = null
        var id: RangeResp? = null
    }

}

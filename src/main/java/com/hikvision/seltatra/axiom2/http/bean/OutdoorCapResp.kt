/*
 * Lists the option sets and ranges offered for an outdoor detector's settings, adding to the
 * fields of BaseDetectorCap. Most properties share a name with a value in OutdoorResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class OutdoorCapResp : BaseDetectorCap() {

    var pirSensitivity: OptionListResp? = null

    var microwaveSensitivity: OptionNumberListResp? = null

    var antiMaskingEnabled: OptionBooleanListResp? = null

    /**
     * Needed because the key AMPulseInterval differs in case from the property name.
     */
    @SerializedName("AMPulseInterval")
    var aMPulseInterval: OptionNumberListResp? = null

    var imageResolution: OptionListResp? = null

    var triggerInterval: OptionNumberListResp? = null

    var picNum: PicNumOutdoorObject? = null

    var triggerNum: RangeResp? = null

    var buzzerEnabled: OptionBooleanListResp? = null

    var finalDoorExitEnabled: OptionBooleanListResp? = null

}

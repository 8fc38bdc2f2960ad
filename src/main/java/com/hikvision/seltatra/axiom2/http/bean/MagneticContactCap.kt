/*
 * Describes which magnetic-contact settings a device supports, with each setting given as an
 * option list rather than a value.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagneticContactCap : BaseDetectorCap() {

    var checkEnabled: OptionBooleanListResp? = null
    var finalDoorExitEnabled: OptionBooleanListResp? = null
    var magneticType: OptionListResp? = null

    @SerializedName("InputList")
    var inputList:InputList? = null

    @SerializedName("ExternalMagneticNode")
    var externalMagneticNode: ExternalMagneticNode? = null

    /**
     * Maps the InputList JSON object: a maxInputNum count beside one InputCap read from the key
     * Input.
     */
    class InputList {
        var maxInputNum: Int? = null
        @SerializedName("Input")
        var input: InputCap? = null
    }
}

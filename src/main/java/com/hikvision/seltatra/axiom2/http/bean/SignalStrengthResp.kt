/*
 * Reply that maps the SignalStrengthDetection key onto the result property, not onto a property of
 * the same name.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SignalStrengthResp : BaseResponseStatusResp() {

    @SerializedName("SignalStrengthDetection")
    var result: SignalStrengthDetectionResult? = null
}

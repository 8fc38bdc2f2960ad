/*
 * Reply that holds the signal strength detection capability object from the
 * SignalStrengthDetectionCap key, next to the base status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SignalStrengthCapResp : BaseResponseStatusResp() {

    @SerializedName("SignalStrengthDetectionCap")
    var signalStrengthDetectionCap: SignalStrengthDetectionCap? = null
}

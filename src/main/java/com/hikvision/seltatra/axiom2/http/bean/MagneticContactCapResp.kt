/*
 * Response wrapper reading the MagneticContactCap JSON object into magneticContactCap; a missing
 * key leaves null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagneticContactCapResp : BaseResponseStatusResp() {
    @SerializedName("MagneticContactCap")
    var magneticContactCap: MagneticContactCap? = null
}

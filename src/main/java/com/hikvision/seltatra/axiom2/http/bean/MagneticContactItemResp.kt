/*
 * Wraps the MagneticContact JSON object as magneticContact; an absent key leaves null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagneticContactItemResp : BaseResponseStatusResp() {

    @SerializedName("MagneticContact")
    var magneticContact: MagneticContactItem? = null
}

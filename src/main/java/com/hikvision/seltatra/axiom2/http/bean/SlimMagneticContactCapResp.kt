/*
 * Reply that holds the slim magnetic contact capability object read from the
 * SlimMagneticContactCap key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SlimMagneticContactCapResp : BaseResponseStatusResp() {

    @SerializedName("SlimMagneticContactCap")
    var slimMagneticContactCap: SlimMagneticContactCap? = null
}

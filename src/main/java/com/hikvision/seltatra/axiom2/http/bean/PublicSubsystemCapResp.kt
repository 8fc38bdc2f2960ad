/*
 * A capability response, extending BaseResponseStatusResp, whose public subsystem capability can
 * be filled from either of two JSON keys.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class PublicSubsystemCapResp : BaseResponseStatusResp() {

    @SerializedName("PublicSubSysCap")
    var publicSubSysC: PublicSubsystemCap? = null
    var publicSubSys: PublicSubsystemCap? = null
    class PublicSubsystemCap {
        var subSystemNo: RangeResp? = null
        var enabled: Boolean? = null
        var method: OptionListResp? = null
        var linkageCommon: RangeResp? = null
        var id: OptionNumberListResp? = null
    }
}

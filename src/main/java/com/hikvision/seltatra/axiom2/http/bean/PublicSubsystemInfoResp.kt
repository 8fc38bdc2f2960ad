/*
 * A response that maps the JSON List array onto PublicSubsystemInfoReq entries.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class PublicSubsystemInfoResp : BaseResponseStatusResp() {
    @SerializedName("List")
    var list: List<PublicSubsystemInfoReq>? = null
}

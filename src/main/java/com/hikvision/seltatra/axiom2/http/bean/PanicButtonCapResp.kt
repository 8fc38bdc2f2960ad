package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 能力集
 */
class PanicButtonCapResp : BaseResponseStatusResp() {
    /**
     * 能力集
     */
    @SerializedName("PanicButtonCap")
    var panicButtonCap: PanicButtonCap? = null
}

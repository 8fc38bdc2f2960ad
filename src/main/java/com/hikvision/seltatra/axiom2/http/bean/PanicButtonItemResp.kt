package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 紧急按钮属性
 */
class PanicButtonItemResp : BaseResponseStatusResp() {
    /**
     * 紧急按钮
     */
    @SerializedName("PanicButton")
    var panicButton: PanicButtonItem? = null
}

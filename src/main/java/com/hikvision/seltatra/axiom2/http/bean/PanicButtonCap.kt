package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 能力集
 */
class PanicButtonCap : BaseDetectorCap() {
    /**
     * 紧急按钮类型能力集
     */
    @SerializedName("PanicButtonTypeList")
    var panicButtonTypeList: List<PanicButtonTypeCap>? = null
}

package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * <p>
 * 门磁设备接口返回
 * </p>
 *
 */
class SlimMagneticContactItemResp : BaseResponseStatusResp() {
    /** 报警器参数 */
    @SerializedName("SlimMagneticContact")
    var slimMagneticContact: SlimMagneticContactItem? = null
}

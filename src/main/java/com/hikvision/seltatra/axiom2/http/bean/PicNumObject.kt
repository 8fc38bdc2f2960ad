/*
 * Maps picture-count ranges for three image resolutions to Gson keys. The first two keys use "*",
 * the last uses "x".
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class PicNumObject {
    @SerializedName("160*120PicNum")
    var picNum160: RangeResp? = null

    @SerializedName("320*240PicNum")
    var picNum320: RangeResp? = null

    @SerializedName("640x480PicNum")
    var picNum640: RangeResp? = null
}

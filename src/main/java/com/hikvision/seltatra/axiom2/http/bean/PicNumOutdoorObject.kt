/*
 * Holds the same three resolution ranges as PicNumObject, but the first two keys use "×" instead
 * of "*".
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class PicNumOutdoorObject {
    @SerializedName("160×120PicNum")
    var picNum160: RangeResp? = null

    @SerializedName("320×240PicNum")
    var picNum320: RangeResp? = null

    @SerializedName("640x480PicNum")
    var picNum640: RangeResp? = null
}

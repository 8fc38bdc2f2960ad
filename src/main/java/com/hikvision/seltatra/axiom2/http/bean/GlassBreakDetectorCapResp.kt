/*
 * Gson response holding a GlassBreakDetectorCap under its own key, beside the shared status
 * fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class GlassBreakDetectorCapResp : BaseResponseStatusResp() {
    @SerializedName("GlassBreakDetectorCap")
    var glassBreakDetectorCap:GlassBreakDetectorCap? = null
}

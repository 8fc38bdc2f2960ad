/*
 * A Gson response whose wirelessGlassBreakDetectorCap key carries the glass-break detector's
 * capability object.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class WirelessGlassBreakCapResp : BaseResponseStatusResp() {

    @SerializedName("wirelessGlassBreakDetectorCap")
    var wirelessGlassCap: WirelessGlassBreakCap? = null
}

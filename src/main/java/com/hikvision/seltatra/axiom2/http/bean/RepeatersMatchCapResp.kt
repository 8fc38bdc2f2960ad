/*
 * A response that wraps RepeatersMatchCap under its JSON key and carries the base response status.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeatersMatchCapResp : BaseResponseStatusResp() {
    @SerializedName("RepeatersMatchCap")
    var repeatersMatchCap: RepeatersMatchCap? = null

}

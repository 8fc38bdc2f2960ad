/*
 * A request that sends repeater mode settings as AsyncAddModeReq under the RepeatersMode key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeaterModReq {
    @SerializedName("RepeatersMode")
    var repeatersMode: AsyncAddModeReq? = null
}

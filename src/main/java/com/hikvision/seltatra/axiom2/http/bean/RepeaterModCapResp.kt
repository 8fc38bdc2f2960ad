/*
 * A response that holds repeater mode capabilities as AsyncAddModeCap under the RepeatersModeCap
 * key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeaterModCapResp : BaseResponseStatusResp() {
    @SerializedName("RepeatersModeCap")
    var repeatersModeCap: AsyncAddModeCap? = null
}

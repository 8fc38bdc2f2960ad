/*
 * Reply to a repeater match request, holding an operation result string and an integer time under
 * RepeatersMatchResult.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeatersMatchResultResp : BaseResponseStatusResp() {


    @SerializedName("RepeatersMatchResult")
    var repeatersMatchResult: RepeatersMatchResult? = null


    data class RepeatersMatchResult(
        var operRes: String? = null,
        var time: Int? = null
    )


}

/*
 * Gson-mapped reply to a repeater match progress query. Under RepeatersMatchProgress it holds an
 * overall status, the remaining time and a MatchList, where each entry gives its own id, a status
 * and the external devices matched to it.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeatersMatchProgressResp : BaseResponseStatusResp() {
    @SerializedName("RepeatersMatchProgress")
    var repeatersMatchProgress: RepeatersMatchProgress? = null


    data class RepeatersMatchProgress(
        var status: String? = null,
        var remainingTime: Int? = null,
        @SerializedName("MatchList")
        var matchList: List<MatchInfo>? = null
    )

    data class MatchInfo(
        var id: Int? = null,
        @SerializedName("List")
        var extDevList: List<ExtDevInfo>? = null,
        var status: String? = null
    )

    data class ExtDevInfo(
        var id: Int? = null,
        var type: String? = null,
        var name: String? = null,
        var model: String? = null
    )


}

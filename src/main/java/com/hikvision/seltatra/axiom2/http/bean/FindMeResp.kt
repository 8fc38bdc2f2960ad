/*
 * Gson response for a find-me command, adding a Result object beside the shared status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class FindMeResp : BaseResponseStatusResp() {
    @SerializedName("Result")
    var result:Result? = null

    class Result {
        var operRes: String? = null

        var detectionTime: Int? = null
    }
}

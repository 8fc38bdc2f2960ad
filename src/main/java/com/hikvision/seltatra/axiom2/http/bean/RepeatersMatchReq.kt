/*
 * Request body that wraps a single operation string under the RepeatersMatch key for Gson.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RepeatersMatchReq {

    @SerializedName("RepeatersMatch")
    var repeatersMatch: RepeatersMatch? = null


    data class RepeatersMatch(
        var operation: String? = null
    )

}

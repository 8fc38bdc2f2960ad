/*
 * Gson request body for a find-me detection command, nested under the Detection key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class FindMeReq {
    @SerializedName("Detection")
    var detection: Detection? = null

    class Detection {
        var id:Int? = null
        var operation:String? = null
        var exDevType:String? = null
    }
}

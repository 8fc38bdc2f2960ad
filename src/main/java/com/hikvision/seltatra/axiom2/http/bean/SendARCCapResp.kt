/*
 * Reply carrying the ARC sending capabilities, which Gson reads from the SendARCCap key into a
 * CommonMessageSend.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SendARCCapResp : BaseResponseStatusResp() {

    @SerializedName("SendARCCap")
    var sendARCCap: CommonMessageSend? = null
}

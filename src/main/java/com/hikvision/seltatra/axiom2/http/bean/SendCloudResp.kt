/*
 * Reply carrying the cloud sending settings, which Gson reads from the Cloud key into a
 * CommonMessageSend.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SendCloudResp : BaseResponseStatusResp() {

    @SerializedName("Cloud")
    var cloud: CommonMessageSend? = null
}

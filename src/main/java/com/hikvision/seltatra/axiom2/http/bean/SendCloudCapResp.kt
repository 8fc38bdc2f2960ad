/*
 * Reply carrying the cloud sending capabilities under the CloudCap key as a CommonMessageSend.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class SendCloudCapResp : BaseResponseStatusResp() {

    @SerializedName("CloudCap")
    var cloudCap: CommonMessageSend? = null
}

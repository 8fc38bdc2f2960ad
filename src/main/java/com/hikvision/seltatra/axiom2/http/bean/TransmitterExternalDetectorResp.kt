/*
 * Response listing the external detector items read back from the device under the ResultList key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TransmitterExternalDetectorResp : BaseResponseStatusResp() {
    @SerializedName("ResultList")
    var resultList: List<TransmitterExternalDetectorItem>? = null
}

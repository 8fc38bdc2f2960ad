package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Response of the zone detection progress query: the state of the running detection.
 */
class DetectionProgressResp : BaseResponseStatusResp() {
    @SerializedName("DetectionProgress")
    var detectionProgress: DetectionProgress? = null

    class DetectionProgress {
        var status: String? = null
    }
}

/*
 * Gson request body for a detector check, wrapped under the key Detection.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 探测器检测
 */
class DetectionZoneReq {

    @SerializedName("Detection")
    var detection: DetectionZone? = null

    /**
     * module and operation match the two option lists that DetectionCap reports.
     */
    class DetectionZone {
        var module: String? = null
        var operation: String? = null
    }
}

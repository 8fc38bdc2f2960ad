/*
 * Gson wrapper that adds the response status and reads the detector capabilities from the
 * "IndoorDualTechnologyDetectorCap" key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 *  室内双鉴探测器能力
 *
 */
class IndoorDualTechnologyDetectorCapResp : BaseResponseStatusResp() {
    @SerializedName("IndoorDualTechnologyDetectorCap")
    var indoorDualTechnologyDetectorCap: IndoorDualTechnologyDetectorCap? = null
}

/*
 * Maps the reply's MagnetShockDetectorCap key to a nullable MagnetShockCap field.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagnetShockCapResp : BaseResponseStatusResp() {

    @SerializedName("MagnetShockDetectorCap")
    var magnetShockCap: MagnetShockCap? = null

}

/*
 * Request body that sets external detector parameters for the transmitter given by id, as a list
 * of TransmitterExternalDetectorItem entries under ParamCfgList.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class TransmitterExternalDetectorReq {
    var id: Int? = null
    @SerializedName("ParamCfgList")
    var paramCfgList: List<TransmitterExternalDetectorItem>? = null
}

/*
 * Adds to the base status fields the relay search result found under the "OutputsModuleSearch"
 * key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp

class RelayModuleResp : BaseResponseStatusResp() {

    @SerializedName("OutputsModuleSearch")
    var outputsModuleSearch : OutputsModuleSearch? = null
}

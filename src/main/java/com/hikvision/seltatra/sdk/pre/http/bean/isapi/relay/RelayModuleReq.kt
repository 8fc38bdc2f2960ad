/*
 * Pairs an id with the relay record read from the JSON key "OutPutModule".
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay

import com.google.gson.annotations.SerializedName

/**
 * @Description 继电器状态实体
 */
class RelayModuleReq {

    var id : Int? = null

    @SerializedName("OutPutModule")
    var relayModuleInfo : RelayModuleInfo? = null

}

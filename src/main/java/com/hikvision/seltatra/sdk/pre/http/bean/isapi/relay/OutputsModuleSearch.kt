/*
 * Holds one page of relay search results: a search ID plus the entries under the JSON key "List".
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay

import com.google.gson.annotations.SerializedName

/**
 * @Description 继电器状态搜索实体
 */
class OutputsModuleSearch {

    var searchID : String? = null
    @SerializedName("List")
    var list : List<RelayModuleReq>? = null

}

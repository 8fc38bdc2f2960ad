/*
 * Holds one result page of a cloud user search, parsed by Gson: the search ID, this page's match
 * count, the overall total and the matched users, after the base status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageListCondResp : BaseResponseStatusResp() {

    @SerializedName("CloudUserManageList")
    var cloudUserManageList: CloudUserManageList? = null

    class CloudUserManageList {
        /* * 检索状态 */
        var responseStatusStrg: String? = null
        /* * 检索ID */
        var searchID: String? = null
        /* * 本次返回的匹配数 */
        var numOfMatches: Int? = null
        /* * 匹配总数 */
        var totalMatches: Int? = null
        @SerializedName("List")
        var list : List<CloudUserManageResp>?= null
    }
}

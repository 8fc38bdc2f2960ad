/*
 * Carries a list of cloud users together with nonce and realm strings.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageListResp : BaseResponseStatusResp() {

    /** * 单次质询码 */
    var nonce: String? = null

    var realm: String? = null

    @SerializedName("List")
    var list: List<CloudUserManageResp>? = null
}

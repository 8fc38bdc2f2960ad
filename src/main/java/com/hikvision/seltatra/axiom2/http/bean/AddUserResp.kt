package com.hikvision.seltatra.axiom2.http.bean

/**
 * Response of adding a cloud user: the status fields plus the id the device gave the new user.
 */
class AddUserResp : BaseResponseStatusResp() {
    var id: Int? = null
}

/*
 * Builds the body of a paged cloud user search: start position, page size, search ID, and a mode
 * that names which of the three optional match blocks applies.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageCondReq {

    /**
     * Values for mode. Each one goes with the block of the same name below, such as "phoneNo" with
     * PhoneNoMode.
     */
    companion object {
        /* * 模式，根据用户名查询 */
        const val MODE_USER_NAME = "userName"

        /* * 模式，根据手机号码查询 */
        const val MODE_PHONE = "phoneNo"

        /* * 模式，根据邮箱查询 */
        const val MODE_EMAIL = "email"
    }

    @SerializedName("CloudUserManageCond")
    var cloudUserManageCond: CloudUserManageCond? = null

    class CloudUserManageCond {
        var maxResults: Int = 0
        var searchResultPosition: Int = 0
        var searchID = ""
        var mode: String? = null

        // 用户名，不必填，跟随mode传入
        var UserNameMode: GetUsersByTypeReq.UserNameMode? = null

        // 用户电话号码，不必填
        var PhoneNoMode: GetUsersByTypeReq.PhoneNoMode? = null

        // 用户邮箱，不必填
        var EmailMode: GetUsersByTypeReq.EmailMode? = null
    }
}

/*
 * Gson request body for looking up user information, wrapped under the GetUserInfoByType key. A
 * mode string sits beside three optional lookup objects: one by user name, one by email with a
 * user type, and one by phone number.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class GetUsersByTypeReq {
    @SerializedName("GetUserInfoByType")
    var getUserInfoByType: GetUserInfoByType? = null

    class GetUserInfoByType {
        var mode: String? = null

        @SerializedName("UserNameMode")
        var userNameMode: UserNameMode? = null

        @SerializedName("EmailMode")
        var emailMode: EmailMode? = null

        @SerializedName("PhoneNoMode")
        var phoneNoMode: PhoneNoMode? = null
    }

    class UserNameMode {
        var userName: String? = null
    }

    class EmailMode {
        var userType: String? = null
        /**
         * The capitalised property name Email becomes the JSON key as written, since no
         * SerializedName overrides it.
         */
        var Email: String? = null
    }

    class PhoneNoMode {
        var phoneNo: String? = null
    }
}

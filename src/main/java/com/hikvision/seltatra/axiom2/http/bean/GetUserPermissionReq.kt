/*
 * Gson request body asking for a user's permissions, nested under the GetUserPermissionByUserName
 * key with a user type and name.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class GetUserPermissionReq{
    @SerializedName("GetUserPermissionByUserName")
    var getUserPermissionByUserName:GetUserPermissionByUserName? = null

    class GetUserPermissionByUserName{
        var userType:String? = null
        var userName:String? = null
    }
}

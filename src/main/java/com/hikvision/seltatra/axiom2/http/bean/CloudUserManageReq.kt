/*
 * Request body that wraps one CloudUserManage under its capitalised JSON key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageReq {
    @SerializedName("CloudUserManage")
    var cloudUserManage: CloudUserManage? = null
}

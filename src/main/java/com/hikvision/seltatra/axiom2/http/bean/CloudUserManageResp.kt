package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageResp : BaseResponseStatusResp() {
    @SerializedName("CloudUserManage")
    var cloudUserManage: CloudUserManage? = null

    /**
     * Maps a user into UserPermission; the id fills both id and userID, and any null input leaves
     * those fields null.
     */
    fun convert(cloudUserManage: CloudUserManage?) =
        UserPermission().also {
            it.id = cloudUserManage?.id
            it.userType = cloudUserManage?.userLevel
            it.userID = cloudUserManage?.id
            it.userType = cloudUserManage?.userLevel
            it.remotePermission = cloudUserManage?.remotePermission?.convert()
        }

    /**
     * Builds a write request copying only identity, level, salt and operate-type fields; every
     * other field of the user stays null in the request.
     */
    fun generateReq() : CloudUserManageReq{
        return CloudUserManageReq().also {
            it.cloudUserManage = CloudUserManage().apply {
                this.id = cloudUserManage?.id
                this.enabled = cloudUserManage?.enabled
                this.userName = cloudUserManage?.userName
                this.userNameSessionAuthInfo = cloudUserManage?.userNameSessionAuthInfo
                this.userLevel = cloudUserManage?.userLevel
                this.salt = cloudUserManage?.salt
                this.salt2 = cloudUserManage?.salt2
                this.userOperateType = cloudUserManage?.userOperateType ?: null
            }
        }
    }
}

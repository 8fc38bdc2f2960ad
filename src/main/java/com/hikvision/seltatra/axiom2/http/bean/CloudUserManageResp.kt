/*
 * Holds one cloud user parsed from JSON. convert copies a given user's identity, level and remote
 * permission flags into a UserPermission. generateReq copies part of this instance's user into a
 * new request body.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class CloudUserManageResp : BaseResponseStatusResp() {
    @SerializedName("CloudUserManage")
    var cloudUserManage: CloudUserManage? = null

    /**
     * Reads its argument, not this instance's property. The id fills both id and userID, and
     * userLevel fills userType. A null argument or a null RemotePermission gives null in the
     * matching targets.
     */
    fun convert(cloudUserManage: CloudUserManage?) =
        UserPermission().also {
            it.id = cloudUserManage?.id
            it.userType = cloudUserManage?.userLevel
            it.userID = cloudUserManage?.id
            it.userType = cloudUserManage?.userLevel
            it.remotePermission = cloudUserManage?.RemotePermission?.let { p ->
                RemotePermission().also { r ->
                    r.logOrStateCheck = p.logOrStateCheck
                    r.parameterConfig = p.parameterConfig
                    r.restartOrShutdown = p.restartOrShutdown
                    r.upgrade = p.upgrade
                    r.alarmOutOrUpload = p.alarmOutOrUpload
                    r.subSysOrZoneArm = p.subSysOrZoneArm
                    r.subSysOrZoneDisarm = p.subSysOrZoneDisarm
                    r.zoneBypass = p.zoneBypass
                    r.zoneBypassRecover = p.zoneBypassRecover
                    r.restoreTamper = p.restoreTamper
                    r.restoreConfirmedAlarm = p.restoreConfirmedAlarm
                    r.operateOutput = p.operateOutput
                    // Wraps a new ArrayList copy of the subsystem IDs, so later changes to the
                    // source list do not reach the permission. A null list still gets a wrapper,
                    // with subSystem null.
                    r.subsystemList = RemotePermission.SubsystemList().also { l -> l.subSystem = p.subSystemList?.let { ids -> ArrayList(ids) } }
                }
            }
        }

    /**
     * Copies only id, enabled, userName and its session auth info, userLevel, both salts and
     * userOperateType. A null cloudUserManage makes them all null.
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

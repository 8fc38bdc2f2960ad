/*
 * Holds a Gson-parsed permission response whose UserPermission object nests a RemotePermission set
 * of optional flags and subsystem numbers, on top of the status fields of BaseResponseStatusResp.
 * convert() turns that nested object into the package-level RemotePermission bean. Flags are
 * copied one to one, except that the zone-bypass flag is resolved from two sources and the
 * subsystem list is wrapped in a SubsystemList holder.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 用户权限
 */
class UserPermissionResp : BaseResponseStatusResp() {

    /**
     * The JSON keys here are capitalized, so SerializedName binds them to the lower-case Kotlin
     * properties.
     */
    @SerializedName("UserPermission")
    var userPermission: UserPermission? = null

    class UserPermission {
        @SerializedName("RemotePermission")
        var remotePermission: RemotePermission? = null

    }

    /**
     * These fields carry no SerializedName, so with Gson's default naming their JSON keys must
     * match the property names exactly.
     */
    class RemotePermission {
        /**
         *日志查看/状态查询
         */
        var logOrStateCheck: Boolean? = null
        /**
         *参数配置
         */
        var parameterConfig: Boolean? = null
        /**
         *重启/关闭
         */
        var restartOrShutdown: Boolean? = null
        /**
         *升级
         */
        var upgrade: Boolean? = null
        /**
         *报警输出/上传（联动操作）
         */
        var alarmOutOrUpload: Boolean? = null
        /**
         *子系统/防区布防（无指定）
         */
        var subSysOrZoneArm: Boolean? = null
        /**
         *子系统/防区撤防（无指定）
         */
        var subSysOrZoneDisarm: Boolean? = null
        /**
         *防区旁路
         */
        var zoneBypass: Boolean? = null
        /**
         *防区旁路恢复
         */
        var zoneBypassRecover: Boolean? = null
        /**
         *输出操作
         */
        var operateOutput: Boolean? = null
        /**
         *篡改恢复
         */
        var restoreTamper: Boolean? = null
        /**
         *确认报警恢复
         */
        var restoreConfirmedAlarm: Boolean? = null
        /**
         *输入防开子系统列表
         */
        var subSystemList: List<Int>? = null

        // 转换时优先于zoneBypass
        var zonePass: Boolean? = null

        fun convert(): com.hikvision.seltatra.axiom2.http.bean.RemotePermission {
            val ret: com.hikvision.seltatra.axiom2.http.bean.RemotePermission =
                com.hikvision.seltatra
                    .axiom2.http.bean.RemotePermission()
            ret.logOrStateCheck = logOrStateCheck
            ret.parameterConfig = parameterConfig
            ret.restartOrShutdown = restartOrShutdown
            ret.upgrade = upgrade
            ret.alarmOutOrUpload = alarmOutOrUpload
            ret.subSysOrZoneArm = subSysOrZoneArm
            ret.subSysOrZoneDisarm = subSysOrZoneDisarm
            // Elvis falls back only on null: zonePass=false with zoneBypass=true gives false,
            // while zonePass=null with zoneBypass=true gives true.
            ret.zoneBypass = zonePass ?: zoneBypass
            ret.zoneBypassRecover = zoneBypassRecover
            ret.operateOutput = operateOutput
            ret.restoreTamper = restoreTamper
            ret.restoreConfirmedAlarm = restoreConfirmedAlarm
            // A null list leaves ret.subsystemList unset; an empty list still produces a
            // SubsystemList holding an empty list.
            subSystemList?.let { list ->
                ret.subsystemList = com.hikvision.seltatra.axiom2.http.bean
                    .RemotePermission.SubsystemList()
                // A fresh ArrayList is filled with addAll, so later changes to this subSystemList
                // do not reach the converted object.
                ret.subsystemList?.subSystem = ArrayList()
                ret.subsystemList?.subSystem?.addAll(list)
            }
            return ret
        }
    }
}

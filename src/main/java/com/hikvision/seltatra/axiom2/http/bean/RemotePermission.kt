/*
 * Simple XML binds the remotePermission element into nullable flags, one per remote operation,
 * plus a list of subsystem numbers. Every element is optional, and strict = false lets unknown
 * elements through, so any field can stay null after parsing. convert() then carries the parsed
 * values over to UserPermissionResp.RemotePermission and unwraps the nested subSystemList into a
 * plain list on the way.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "remotePermission", strict = false)
class RemotePermission {
    @field:Element(name = "logOrStateCheck", required = false)
    var logOrStateCheck: Boolean? = null

    @field:Element(name = "parameterConfig", required = false)
    var parameterConfig: Boolean? = null

    @field:Element(name = "restartOrShutdown", required = false)
    var restartOrShutdown: Boolean? = null

    @field:Element(name = "upgrade", required = false)
    var upgrade: Boolean? = null

    @field:Element(name = "alarmOutOrUpload", required = false)
    var alarmOutOrUpload: Boolean? = null

    @field:Element(name = "subSysOrZoneArm", required = false)
    var subSysOrZoneArm: Boolean? = null

    @field:Element(name = "subSysOrZoneDisarm", required = false)
    var subSysOrZoneDisarm: Boolean? = null

    @field:Element(name = "zoneBypass", required = false)
    var zoneBypass: Boolean? = null

    @field:Element(name = "zoneBypassRecover", required = false)
    var zoneBypassRecover: Boolean? = null

    @field:Element(name = "subSysOrZoneClearArm", required = false)
    var subSysOrZoneClearArm: Boolean? = null

    @field:Element(name = "restoreConfirmedAlarm", required = false)
    var restoreConfirmedAlarm: Boolean? = null

    @field:Element(name = "restoreTamper", required = false)
    var restoreTamper: Boolean? = null

    /**
     * The numbers sit inside a child element, as in
     * <subSystemList><subSystem>1</subSystem><subSystem>2</subSystem></subSystemList>, and
     * convert() flattens that into a list.
     */
    @field:Element(name = "subSystemList", required = false)
    var subsystemList: SubsystemList? = null

    @field:Element(name = "operateOutput", required = false)
    var operateOutput: Boolean? = null

    @Root(name = "subSystemList", strict = false)
    class SubsystemList {
        /**
         * With inline = true, the repeated subSystem elements are read straight from inside
         * subSystemList, with no extra wrapper element around them.
         */
        @field:ElementList(inline = true, required = false, entry = "subSystem")
        var subSystem: ArrayList<Int>? = null
    }

    /**
     * 转换类型
     */
    fun convert(): UserPermissionResp.RemotePermission {
        // This builds a new target object and copies each flag as it is, so a null stays null and
        // does not become false.
        return UserPermissionResp.RemotePermission().also {
            it.logOrStateCheck = logOrStateCheck
            it.parameterConfig = parameterConfig
            it.restartOrShutdown = restartOrShutdown
            it.upgrade = upgrade
            it.alarmOutOrUpload = alarmOutOrUpload
            it.subSysOrZoneArm = subSysOrZoneArm
            it.subSysOrZoneDisarm = subSysOrZoneDisarm
            // The one zoneBypass value fills both zonePass and zoneBypass on the target.
            it.zonePass = zoneBypass
            it.zoneBypass = zoneBypass
            it.zoneBypassRecover = zoneBypassRecover
            // The target gets the inner list, or null when the subSystemList element was absent.
            it.subSystemList = subsystemList?.subSystem
            it.operateOutput = operateOutput
        }
    }
}

/*
 * Maps a UserPermissionCap XML reply into objects through Simple XML annotations. The root is
 * non-strict, so elements without a matching field are skipped. Every element is optional, so an
 * absent one leaves its property null. Four of the top-level blocks share the RemotePermissionCap
 * shape, whose Boolean flags and MinMaxRange limits are filled from matching child elements.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "UserPermissionCap", strict = false)
class AdminPermissionCapResp : IsapiData {
    /**
     * Read with the RemotePermissionCap shape, so its children fill that class's fields, and any
     * child that class lacks is ignored because that class is non-strict.
     */
    @field:Element(name = "localPermissionCap", required = false)
    var localPermissionCap: RemotePermissionCap? = null

    @field:Element(name = "remotePermission", required = false)
    var remotePermission: RemotePermissionCap? = null

    @field:Element(name = "remotePermissionCap", required = false)
    var remotePermissionCap: RemotePermissionCap? = null

    @field:Element(name = "singleKeypadCap", required = false)
    var singleKeypadCap: RemotePermissionCap? = null

    @field:Element(name = "userType", required = false)
    var userType: OptValue? = null

    /**
     * Its Root annotation keeps Simple XML's default strict mode, so parsing XML that holds an
     * element not mapped here throws instead of skipping it, unlike RemotePermissionCap.
     */
    @Root(name = "localPermissionCap")
    class LocalPermissionCap {
        @field:Element(name = "operateOutput", required = false)
        var operateOutput: Boolean? = null

        @field:Element(name = "subSysOrZoneArm", required = false)
        var subSysOrZoneArm: Boolean? = null

        @field:Element(name = "subSysOrZoneDisarm", required = false)
        var subSysOrZoneDisarm: Boolean? = null

        @field:Element(name = "subSystem", required = false)
        var subSystem: MinMaxRange? = null

        @field:Element(name = "subSystemNo", required = false)
        var subSystemNo: MinMaxRange? = null
    }

    @Root(name = "remotePermissionCap", strict = false)
    class RemotePermissionCap {
        /**
         * Each flag stays null when its element is missing, so null means the permission was not
         * reported, which differs from an explicit false.
         */
        @field:Element(name = "alarmOutOrUpload", required = false)
        var alarmOutOrUpload: Boolean? = null

        @field:Element(name = "logOrStateCheck", required = false)
        var logOrStateCheck: Boolean? = null

        @field:Element(name = "operateOutput", required = false)
        var operateOutput: Boolean? = null

        @field:Element(name = "parameterConfig", required = false)
        var parameterConfig: Boolean? = null

        @field:Element(name = "restartOrShutdown", required = false)
        var restartOrShutdown: Boolean? = null

        @field:Element(name = "subSysOrZoneArm", required = false)
        var subSysOrZoneArm: Boolean? = null

        @field:Element(name = "subSysOrZoneClearArm", required = false)
        var subSysOrZoneClearArm: Boolean? = null

        @field:Element(name = "subSysOrZoneDisarm", required = false)
        var subSysOrZoneDisarm: Boolean? = null

        @field:Element(name = "subSystem", required = false)
        var subSystem: MinMaxRange? = null

        @field:Element(name = "subSystemNo", required = false)
        var subSystemNo: MinMaxRange? = null

        @field:Element(name = "upgrade", required = false)
        var upgrade: Boolean? = null

        /**
         * Has no Element annotation, so Simple XML neither reads nor writes it.
         */
        @Deprecated("")
        var userTypeOpt: String? = null

        @field:Element(name = "zoneBypass", required = false)
        var zoneBypass: Boolean? = null

        @field:Element(name = "zoneBypassRecover", required = false)
        var zoneBypassRecover: Boolean? = null
    }
}

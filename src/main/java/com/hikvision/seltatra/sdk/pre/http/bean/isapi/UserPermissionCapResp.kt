/*
 * XML model of the "UserPermissionCap" element, parsed with Simple XML using strict = false. Every
 * element is optional and stays null when absent. It holds a user type option and up to two
 * permission blocks. Each block has one Boolean per remote operation and ranges for subsystem
 * numbers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "UserPermissionCap", strict = false)
class UserPermissionCapResp {

    @field:Element(name = "userType", required = false)
    var userType: OptValue? = null

    @field:Element(name = "remotePermissionCap", required = false)
    var remotePermissionCap: RemotePermissionCap? = null

    /**
     * Both "remotePermissionCap" and "remotePermission" parse into the same class but fill
     * separate fields. Callers need to check whichever one the device actually sent.
     */
    @field:Element(name = "remotePermission", required = false)
    var remotePermission: RemotePermissionCap? = null

    @Root(name = "remotePermissionCap", strict = false)
    class RemotePermissionCap {

        /**
         * This field has no annotation, so Simple XML does not read it from the XML. It is only
         * set by code.
         */
        var userTypeOpt: String? = null

        /**
         * subSystem and subSystemNo are separate elements with the same MinMaxRange shape, and
         * either may be null.
         */
        @field:Element(name = "subSystem", required = false)
        var subSystem: MinMaxRange? = null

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

        @field:Element(name = "restartOrShutdown", required = false)
        var restartOrShutdown: Boolean? = null

        @field:Element(name = "alarmOutOrUpload", required = false)
        var alarmOutOrUpload: Boolean? = null

        @field:Element(name = "parameterConfig", required = false)
        var parameterConfig: Boolean? = null

        @field:Element(name = "upgrade", required = false)
        var upgrade: Boolean? = null

        @field:Element(name = "logOrStateCheck", required = false)
        var logOrStateCheck: Boolean? = null

        @field:Element(name = "subSystemNo", required = false)
        var subSystemNo: MinMaxRange? = null
    }

}

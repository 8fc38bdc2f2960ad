/*
 * Maps a remotePermission XML element to nullable fields through the Simple XML framework. Each
 * permission flag is an optional boolean child element, and subsystem numbers come from a nested
 * subSystemList element. Unknown child elements are skipped because the roots are not strict.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "remotePermission", strict = false)
class RemotePermission {
    @field:Element(name = "parameterConfig", required = false)
    var parameterConfig:Boolean? = null
    @field:Element(name = "logOrStateCheck", required = false)
    var logOrStateCheck:Boolean? = null
    @field:Element(name = "restartOrShutdown", required = false)
    var restartOrShutdown:Boolean? = null
    @field:Element(name = "alarmOutOrUpload", required = false)
    var alarmOutOrUpload:Boolean? = null

    @field:Element(name = "upgrade", required = false)
    var upgrade:Boolean? = null

    @field:Element(name = "zoneBypass", required = false)
    var zoneBypass:Boolean? = null

    @field:Element(name = "subSysOrZoneArm", required = false)
    var subSysOrZoneArm:Boolean? = null
    @field:Element(name = "subSysOrZoneDisarm", required = false)
    var subSysOrZoneDisarm:Boolean? = null
    @field:Element(name = "subSysOrZoneClearArm", required = false)
    var subSysOrZoneClearArm:Boolean? = null

    @field:Element(name = "subSystemList", required = false)
    var subsystemList: SubsystemList? = null
    @Root(name = "subSystemList", strict = false)
    class SubsystemList{
        /**
         * With inline = true the subSystem elements sit directly inside subSystemList with no
         * further wrapper. Each element's text is converted to an Int, so
         * <subSystem>1</subSystem><subSystem>3</subSystem> yields [1, 3].
         */
        @field:ElementList(entry = "subSystem", inline = true, required = false)
        var subSystem:ArrayList<Int>? = null
    }
    @field:Element(name = "zoneBypassRecover", required = false)
    var zoneBypassRecover:Boolean? = null
}

/*
 * Maps the XML root UserPermissionCap to permission capabilities; all four permission elements use
 * AdminPermissionCapResp.RemotePermissionCap as their type, so they share one shape, and unknown
 * elements are skipped while missing ones stay null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "UserPermissionCap", strict = false)
class OperatorPermissionCapResp : IsapiData {

    @field:Element(name = "localPermissionCap", required = false)
    var localPermissionCap: AdminPermissionCapResp.RemotePermissionCap? = null

    /**
     * Bound to the element remotePermission, a different element from remotePermissionCap below.
     */
    @field:Element(name = "remotePermission", required = false)
    var remotePermission: AdminPermissionCapResp.RemotePermissionCap? = null

    @field:Element(name = "remotePermissionCap", required = false)
    var remotePermissionCap: AdminPermissionCapResp.RemotePermissionCap? = null

    @field:Element(name = "singleKeypadCap", required = false)
    var singleKeypadCap: AdminPermissionCapResp.RemotePermissionCap? = null

    @field:Element(name = "userType", required = false)
    var userType: OptValue? = null
}

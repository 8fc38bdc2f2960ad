/*
 * Maps an XML UserPermissionCap document with Simple XML, where strict = false skips unknown
 * elements and each field stays null when its element is absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 *    remote access capability of admin user
 * @see com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp
 */
@Root(name = "UserPermissionCap", strict = false)
class AdminUserPermissionCapResp {

    @Element(name = "userType", required = false)
    var userType: String? = null

    /**
     * Reads the remotePermission element into the nested type declared in UserPermissionCapResp.
     */
    @Element(name = "remotePermission", required = false)
    var remotePermissionCap: UserPermissionCapResp.RemotePermissionCap? = null
}

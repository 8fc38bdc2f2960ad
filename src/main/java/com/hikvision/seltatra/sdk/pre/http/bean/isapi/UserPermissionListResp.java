/*
 * XML permission list whose UserPermission entries appear inline under UserPermissionList; a reply
 * without entries leaves list null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UserPermissionList", strict = false)
public class UserPermissionListResp {
    @ElementList(entry = "UserPermission", inline = true, required = false)
    public List<UserPermission> list;
}

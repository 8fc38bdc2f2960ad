/*
 * Simple XML bean that gathers each UserPermission element directly under UserPermissionList into
 * one list.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UserPermissionList", strict = false)
public class UserPermissionListResp {

    @ElementList(entry = "UserPermission", inline = true, required = false)
    public List<UserPermission> list;

}

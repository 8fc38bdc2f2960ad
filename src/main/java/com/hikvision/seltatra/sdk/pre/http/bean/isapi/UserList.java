/*
 * XML list of users in which each User element sits directly under UserList with no wrapper
 * element, because the list is inline.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UserList", strict = false)
public class UserList {

    @ElementList(entry = "User", inline = true, required = false)
    public List<UserInfo> userList;

}

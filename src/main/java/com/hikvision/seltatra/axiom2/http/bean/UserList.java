/*
 * Simple XML bean that gathers each User element under UserList into a list; because the list is
 * inline, the entries sit directly under UserList with no wrapper element.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "UserList", strict = false)
public class UserList  {

    @ElementList(entry = "User", inline = true, required = false)
    public List<UserInfo> userList;
}

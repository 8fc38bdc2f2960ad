/*
 * One user's permission record read from XML: ids, user type and remote permissions. Each element
 * is optional and is left null when missing.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "UserPermission", strict = false)
public class UserPermission {
    @Element(name = "id", required = false)
    public Integer id;
    @Element(name = "userID", required = false)
    public Integer userID;
    @Element(name = "userType", required = false)
    public String userType;
    @Element(name = "remotePermission", required = false)
    public RemotePermission remotePermission;
}

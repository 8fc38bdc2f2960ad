/*
 * Simple XML bean for one UserPermission entry, which holds the user's ids, their type and two
 * permission sets.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "UserPermission", strict = false)
public class UserPermission {

    /**
     * The ids are Integer rather than int, so a missing element leaves them null instead of 0.
     */
    @Element(name = "id", required = false)
    public Integer id;

    @Element(name = "userID", required = false)
    public Integer userID;

    @Element(name = "userType", required = false)
    public String userType;

    @Element(name = "remotePermission", required = false)
    public RemotePermission remotePermission;

    /**
     * Local permissions are read into the same RemotePermission type as the remote ones.
     */
    @Element(name = "localPermission", required = false)
    public RemotePermission localPermission;

}

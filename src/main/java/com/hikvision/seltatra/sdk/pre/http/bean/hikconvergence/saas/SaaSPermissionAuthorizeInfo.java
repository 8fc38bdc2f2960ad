/*
 * Gson-mapped body that grants permissions on a site's cameras. It pairs each device serial with a
 * policy string under a fixed type.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaaSPermissionAuthorizeInfo {

    /**
     * Gson reads and writes this field under the JSON key groupId, not siteId.
     */
    @SerializedName("groupId")
    public String siteId;

    /**
     * Final and set only by the no-argument constructor, so it is always trustPermission.
     */
    public final String type;

    /**
     * Serialized under the key camera.
     */
    @SerializedName("camera")
    public List<Permission> permissions;

    public SaaSPermissionAuthorizeInfo() {
        type = "trustPermission";
    }

    public final static class Permission {
        public String policy;

        public String deviceSerial;
    }

}

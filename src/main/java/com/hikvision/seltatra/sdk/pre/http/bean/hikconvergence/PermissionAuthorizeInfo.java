/*
 * Gson payload that asks for trust on a site's resources. It holds the site id, a list of device
 * serials with their policies, and a fixed type string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PermissionAuthorizeInfo {

    /**
     * The JSON keys groupId and camera differ from the Java names siteId and permissions.
     */
    @SerializedName("groupId")
    public String siteId;
    @SerializedName("camera")
    public List<Permission> permissions;

    // 请求信任的类型：trustResource
    public final String type = "trustResource";

    public static final class Permission {
        public String deviceSerial;
        public String policy;
    }
}

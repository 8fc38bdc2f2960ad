/*
 * Gson payload that holds a type string and a list of sites identified by id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteAuthorizeInfo {

    public String type;
    /**
     * Serialized under the key group, and each Site writes its id as groupId.
     */
    @SerializedName("group")
    public List<Site> sites;

    public static final class Site {

        @SerializedName("groupId")
        public String siteId;
    }
}

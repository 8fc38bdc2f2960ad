/*
 * Response whose JSON "List" array maps to zone configuration entries, next to the inherited
 * status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetZoneConfigResp extends BaseResponseStatusResp {

    @SerializedName("List")
    public List<ZoneItemConfigInfo> list;

}

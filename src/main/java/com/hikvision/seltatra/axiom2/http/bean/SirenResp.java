/*
 * Reply carrying siren configuration items, read from the key "List", along with the inherited
 * status.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SirenResp extends BaseResponseStatusResp {
    @SerializedName("List")
    public List<ConfigSirenItemInfo> list;
}

/*
 * Inherited response status plus the configured repeaters. Gson's SerializedName binds the field
 * to the JSON key "List".
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepeaterResp extends BaseResponseStatusResp {
    @SerializedName("List")
    public List<ConfigRepeaterInfo> list;
}

/*
 * A status response that holds output configurations, which Gson reads from the JSON key "List".
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOutputResp extends BaseResponseStatusResp {
    @SerializedName("List")
    public List<ConfigOutputInfo> list;
}

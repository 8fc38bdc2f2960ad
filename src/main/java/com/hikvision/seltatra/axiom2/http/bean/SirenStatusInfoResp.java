/*
 * Reply holding one SirenInfo, which Gson reads from the key "SirenInfo".
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

public class SirenStatusInfoResp extends BaseResponseStatusResp {
    @SerializedName("SirenInfo")
    public SirenInfo sirenInfo;
}

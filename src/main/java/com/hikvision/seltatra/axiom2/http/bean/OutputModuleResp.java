/*
 * Extends BaseResponseStatusResp with ConfigOutputModuleInfo entries read from the capitalised key
 * List.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutputModuleResp extends BaseResponseStatusResp {
    @SerializedName("List")
    public List<ConfigOutputModuleInfo> list;
}

/*
 * Option list of certification standards, read by Gson from the "@opt" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CertiStandardInfo {

    @SerializedName(value = "@opt")
    public List<String> opt;
}

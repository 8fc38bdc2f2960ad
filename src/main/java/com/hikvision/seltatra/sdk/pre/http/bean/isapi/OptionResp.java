/*
 * Single option string read from the "@opt" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionResp implements Serializable {
    @SerializedName("@opt")
    public String opt;
}

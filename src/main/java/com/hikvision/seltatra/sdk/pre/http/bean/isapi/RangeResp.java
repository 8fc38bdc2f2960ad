/*
 * Integer min and max bounds read from "@min" and "@max"; a missing key leaves its bound at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RangeResp implements Serializable {
    @SerializedName("@min")
    public int min;
    @SerializedName("@max")
    public int max;
}

/*
 * Float min and max bounds read from the "@min" and "@max" keys; a missing key leaves its bound at
 * 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RangeFloatResp implements Serializable {
    @SerializedName("@min")
    public float min;
    @SerializedName("@max")
    public float max;
}

/*
 * Floating-point bounds read from "@max" and "@min"; both read 0.0 when absent.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RangeFloatResp implements Serializable {
    @SerializedName("@max")
    public float max;
    @SerializedName("@min")
    public float min;
}

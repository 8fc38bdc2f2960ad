/*
 * Integer bounds from "@min" and "@max", plus a "@size" value. An absent key leaves 0, which
 * cannot be told apart from a real zero.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RangeResp implements Serializable {
    @SerializedName("@max")
    public int max;
    @SerializedName("@min")
    public int min;
    @SerializedName("@size")
    public int size;
}

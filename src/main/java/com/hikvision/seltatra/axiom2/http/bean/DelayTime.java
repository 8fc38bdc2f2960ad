/*
 * Holds max and min delay bounds read from "@max" and "@min"; the class is marked deprecated.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class DelayTime {
    @SerializedName(value = "@max")
    public int max;
    @SerializedName(value = "@min")
    public int min;
}

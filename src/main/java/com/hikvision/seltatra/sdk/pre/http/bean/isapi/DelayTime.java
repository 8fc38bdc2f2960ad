/*
 * Deprecated min/max delay range, with bounds read by Gson from the "@min" and "@max" keys.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class DelayTime {

    @SerializedName(value = "@min")
    public int min;

    @SerializedName(value = "@max")
    public int max;
}

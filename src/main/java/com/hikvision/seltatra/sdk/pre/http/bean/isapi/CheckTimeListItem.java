/*
 * Allowed time range for one detector type, with bounds read by Gson from the "@min" and "@max"
 * keys; a missing bound leaves 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckTimeListItem implements Serializable {

    public static final long serialVersionUID = -9097009035433003204L;

    @SerializedName("@min")
    public int min;

    @SerializedName("@max")
    public int max;

    public String detectorType;
}

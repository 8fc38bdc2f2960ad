/*
 * Integer min and max bounds plus an "@size" count, each 0 when its key is missing.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RangeSizeResp implements Serializable {
    @SerializedName("@min")
    public int min;
    @SerializedName("@max")
    public int max;
    @SerializedName("@size")
    public int size;
}

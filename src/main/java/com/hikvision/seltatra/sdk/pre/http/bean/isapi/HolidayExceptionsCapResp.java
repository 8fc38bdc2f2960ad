/*
 * Capability bean for holiday exceptions: enable arrives as a string, and the "@HolidayCfgNum"
 * attribute key gives the allowed count range.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HolidayExceptionsCapResp implements Serializable {

    public String enable;
    public RangeResp dateLen;
    @SerializedName("@HolidayCfgNum")
    public RangeResp holidayCfgNum;
}

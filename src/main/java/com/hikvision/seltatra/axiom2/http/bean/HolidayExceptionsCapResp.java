/*
 * The capability set for holiday exceptions. Gson maps the "@HolidayCfgNum" key to holidayCfgNum
 * and maps the other fields by their names.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holiday Exceptions 能力集
 */

public class HolidayExceptionsCapResp implements Serializable {
    public boolean enable;
    @SerializedName("@HolidayCfgNum")
    public RangeResp holidayCfgNum;
    public RangeResp dateLen;
}

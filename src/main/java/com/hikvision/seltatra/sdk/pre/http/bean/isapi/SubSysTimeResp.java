/*
 * Status response whose JSON key "List" Gson maps onto the field list of subsystem time settings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubSysTimeResp extends BaseResponseStatusResp {
    @SerializedName("List")
    public List<ConfigSubSysTimeInfo> list;
}

/*
 * Control request: the JSON key "switch" maps to sch because switch is a Java keyword, and "List"
 * holds the target output ids.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutputCtrlReq {

    @SerializedName("switch")
    public String sch;
    @SerializedName("List")
    public List<OutputCtrlIdReq> list;

}

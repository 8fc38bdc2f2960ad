/*
 * Control request that applies one switch value to each output id in list.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutputCtrlReq {
    /**
     * switch is a reserved word in Java, so the field is named sch and the annotation restores the
     * JSON key.
     */
    @SerializedName("switch")
    public String sch;
    @SerializedName("List")
    public List<OutputCtrlIdReq> list;
}

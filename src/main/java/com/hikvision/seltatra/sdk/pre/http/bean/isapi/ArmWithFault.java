/*
 * Deprecated option list for arming with faults; Gson reads the multi-select values from the
 * "@opt" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ArmWithFault {

    /**
     * 有故障时布撤防的选项(可多选)
     */
    @SerializedName(value = "@opt")
    public List<String> opt;
}

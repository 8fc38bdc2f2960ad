/*
 * Reply carrying repeater configuration items along with the inherited status.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepeaterResp extends BaseResponseStatusResp {
    /**
     * Gson reads the JSON key "List" into this field.
     */
    @SerializedName("List")
    public List<ConfigRepeaterInfo> list;
}

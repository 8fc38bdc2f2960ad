/*
 * Gson maps the "@opt" key to a list of strings, held beside the zone status options.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewKeyZoneTriggerTypeCfg{
    public OptionListResp zoneStatusCfg;

    @SerializedName("@opt")
    public List<String> opt;
}

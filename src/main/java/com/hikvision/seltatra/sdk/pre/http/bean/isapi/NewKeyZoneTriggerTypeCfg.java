/*
 * Trigger type capability: the "@opt" key lists the allowed string options, and zoneStatusCfg
 * holds a nested option list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewKeyZoneTriggerTypeCfg implements Serializable {

    @SerializedName("@opt")
    public List<String> opt;

    public OptionListResp zoneStatusCfg;

}

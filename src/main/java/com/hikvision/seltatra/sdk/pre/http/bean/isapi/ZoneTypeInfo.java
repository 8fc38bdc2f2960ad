/*
 * One zone type with its trigger type options in the old and new forms and its supported
 * properties. Gson reads the key KeyZoneTriggerTypeCfg into keyZoneTriggerTypeCfg.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneTypeInfo implements Serializable {
    public String type;
    @SerializedName("KeyZoneTriggerTypeCfg")
    public OptionListResp keyZoneTriggerTypeCfg;
    public NewKeyZoneTriggerTypeCfg newKeyZoneTriggerTypeCfg;//防区触发类型
    public List<String> sptProp;
}

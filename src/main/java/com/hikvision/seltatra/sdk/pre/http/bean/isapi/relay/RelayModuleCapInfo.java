/*
 * Describes what a relay output module supports: value ranges for id, name and duration, boolean
 * option lists, and the event types that can be linked to opening or closing the output.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventTypeCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OptionBooleanListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;

import java.io.Serializable;

public class RelayModuleCapInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible changes
     * to this class.
     */
    public static final long serialVersionUID = -4652386669888904842L;
    public RangeResp id;

    public RangeResp name;

    public RangeResp duration;

    public OptionBooleanListResp related;

    @SerializedName("OutputOpenLinkage")
    public LinkageEventTypeCap outputOpenLinkage;

    /**
     * The key is spelled OutPutCloseLinkage with a capital P, unlike the open key; each must match
     * the payload exactly or Gson leaves the field null.
     */
    @SerializedName("OutPutCloseLinkage")
    public LinkageEventTypeCap outputCloseLinkage;

    public OptionBooleanListResp durationConstOutputEnable;

}

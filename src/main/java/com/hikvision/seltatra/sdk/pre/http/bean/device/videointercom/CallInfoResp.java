/*
 * JSON response that holds a single caller-information object.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.videointercom;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;

public class CallInfoResp {
    /**
     * The JSON key is the capitalised CallerInfo, not the field name.
     */
    @SerializedName("CallerInfo")
    public CallerInfo callerInfo;
}

/*
 * Request body that reuses the zone condition shape under the "OutputsModuleCond" key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

public class OutputsModuleCondReq {
    @SerializedName("OutputsModuleCond")
    public ZoneCondReq.ZoneCond outputsModuleCond;

}

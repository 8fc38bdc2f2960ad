/*
 * Response wrapping a relay module's capability, which Gson reads from the OutPutModuleCap key
 * into relayModuleCap.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

public class RelayModuleCapResp extends BaseResponseStatusResp {

    @SerializedName("OutPutModuleCap")
    public RelayModuleCapInfo relayModuleCap;
}

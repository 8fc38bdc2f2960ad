/*
 * Inherited response status plus the list of configured remote-control entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemoteCtrlListResp extends BaseResponseStatusResp {
    /**
     * Gson binds the JSON key "List" to this lower-case field.
     */
    @SerializedName("List")
    public List<ConfigRemoteCtrlInfo> list;
}

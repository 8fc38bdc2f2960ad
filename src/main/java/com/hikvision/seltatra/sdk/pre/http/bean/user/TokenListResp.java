/*
 * Response whose tokenArray key is read by Gson into the tokens list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import java.util.List;

public class TokenListResp extends BaseResp {
    @SerializedName("tokenArray")
    public List<String> tokens;
}

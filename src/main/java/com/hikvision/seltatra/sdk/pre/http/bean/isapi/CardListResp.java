/*
 * Response listing cards. Gson maps the JSON key "List" onto the lowercase list field, and each
 * entry is a ConfigCardInfo wrapping one CardInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResp extends BaseResponseStatusResp {

    /**
     * 卡信息列表
     */
    @SerializedName("List")
    public List<ConfigCardInfo> list;
}

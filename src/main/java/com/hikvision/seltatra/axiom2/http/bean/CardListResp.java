/*
 * Status response whose card entries are read from the key List.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResp extends BaseResponseStatusResp {
  @SerializedName("List")
  public List<ConfigCardInfo> list;
}

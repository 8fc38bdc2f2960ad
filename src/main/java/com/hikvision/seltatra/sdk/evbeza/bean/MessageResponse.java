/*
 * Gson maps the count and detail keys into a total and a list of MessageInfo entries.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageResponse {
  @SerializedName("count")
  public int count;// 消息总数量
  @SerializedName("detail")
  public List<MessageInfo> detail;
}

/*
 * Holds one message entry as Gson maps it from JSON: the alert text, the message id, the unread
 * badge count and a nested PyroIPCInfo.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import com.google.gson.annotations.SerializedName;

public class MessageInfo {
  @SerializedName("ipc")
  public PyroIPCInfo ipc;
  @SerializedName("alert")
  public String alert;
  @SerializedName("MsgId")
  public String MsgId;// 消息ID
  @SerializedName("badge")
  public int badge; //未读消息总数
}

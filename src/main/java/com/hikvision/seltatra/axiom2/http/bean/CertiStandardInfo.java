/*
 * Holds the standard option strings read from the "@opt" key.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 设备认证标准能力
 */
public class CertiStandardInfo {
  @SerializedName("@opt")
  public List<String> opt;
}

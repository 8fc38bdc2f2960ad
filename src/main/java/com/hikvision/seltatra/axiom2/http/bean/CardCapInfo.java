/*
 * Gives, for each card field, its allowed range or options as a RangeResp, OptionListResp or
 * OptionResp object.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CardCapInfo {
  public RangeResp seq;
  public RangeResp id;
  public OptionListResp method;
  public OptionListResp cardType;
  public OptionResp enabled;
  public OptionResp armEnabled;
  public OptionResp disarmEnabled;
  public RangeResp relatedNetUserName;
  public RangeResp subSystemNo;
  public RangeResp name;
  public RangeResp subSystem;
}

/*
 * Status response wrapping one CardInfo under the key Card.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigCardInfo extends BaseResponseStatusResp {
  public CardInfo Card;
}

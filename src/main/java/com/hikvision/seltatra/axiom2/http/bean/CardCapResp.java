/*
 * Status response carrying the card capability description.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CardCapResp extends BaseResponseStatusResp {
  public CardCapInfo CardCap;

}

/*
 * Status response carrying communication status under the key CommuniStatus.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CommunicationResp extends BaseResponseStatusResp {
  public CommuniStatusResp CommuniStatus;
}

/*
 * Status response carrying the certification standard capability.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CertificationStandardCapResp extends BaseResponseStatusResp {
  public CertificationStandardCap CertificationStandardCap;
}

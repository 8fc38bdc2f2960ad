/*
 * Request body wrapping one CertificationStandard under a key of the same name.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CertificationStandardReq {
  public CertificationStandard CertificationStandard;
}

/*
 * Wraps the standard options under the key standard.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CertificationStandardCap {
  public CertiStandardInfo standard;
}

/*
 * Carries the certification standard as a single string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 设备认证标准
 */
public class CertificationStandard {
  public String standard;
}

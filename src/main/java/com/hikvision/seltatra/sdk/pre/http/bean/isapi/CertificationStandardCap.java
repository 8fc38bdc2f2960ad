/*
 * Capability wrapper exposing the allowed certification standards as an option list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CertificationStandardCap {

    /**
     * 认证标准
     */
    public CertiStandardInfo standard;
}

/*
 * Names the selected certification standard as a plain string for a request.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CertificationStandard {

    /**
     * 认证标准
     */
    public String standard;
}

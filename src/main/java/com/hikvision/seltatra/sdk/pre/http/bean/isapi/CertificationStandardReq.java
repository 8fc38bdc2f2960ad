/*
 * Request wrapper placing a CertificationStandard in a field of the same name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CertificationStandardReq {

    public CertificationStandard CertificationStandard;
}

/*
 * Response carrying certification standard capabilities in the CertificationStandardCap field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CertificationStandardCapResp extends BaseResponseStatusResp {

    public CertificationStandardCap CertificationStandardCap;
}

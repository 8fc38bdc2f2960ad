/*
 * Response carrying extension device status lists in the ExDevStatus field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ExDevStatusResp extends BaseResponseStatusResp {

    public ExDevStatusDataResp ExDevStatus;
}

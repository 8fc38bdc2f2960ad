/*
 * Response carrying the communication status in the CommuniStatus field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CommunicationResp extends BaseResponseStatusResp {

    /**
     * 通讯状态
     */
    public CommuniStatusResp CommuniStatus;
}

/*
 * Inherited response status plus the remote-control capability block.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RemoteCtrlCapResp extends BaseResponseStatusResp {
    public RemoteCtrlCapInfo RemoteCtrlCap;
}

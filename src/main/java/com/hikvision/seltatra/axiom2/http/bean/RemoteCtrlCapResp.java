/*
 * Extends BaseResponseStatusResp with a RemoteCtrlCapInfo, read from the key RemoteCtrlCap.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RemoteCtrlCapResp extends BaseResponseStatusResp {
    public RemoteCtrlCapInfo RemoteCtrlCap;
}

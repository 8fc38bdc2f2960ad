/*
 * Adds a RemoteCtrl entry to the fields inherited from RelateDeviceInfo.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 遥控器请求信息
 */
public class ConfigRemoteCtrlReq extends RelateDeviceInfo {
    public static final long serialVersionUID = 6502584836656886385L;
    public RemoteCtrlInfo RemoteCtrl;

}

/*
 * Request that combines the inherited RelateDeviceInfo fields with the remote control settings to
 * apply.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigRemoteCtrlReq extends RelateDeviceInfo {

    public static final long serialVersionUID = 6502584836656886385L;
    /**
     * 遥控器信息
     */
    public RemoteCtrlInfo RemoteCtrl;
}

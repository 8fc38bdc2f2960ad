/*
 * Response wrapping one remote control's settings in the RemoteCtrl field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigRemoteCtrlInfo extends BaseResponseStatusResp {

    /**
     * 遥控器信息
     */
    public RemoteCtrlInfo RemoteCtrl;
}

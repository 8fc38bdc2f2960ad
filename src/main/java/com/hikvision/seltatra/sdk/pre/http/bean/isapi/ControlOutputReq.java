/*
 * Request wrapper placing the output control command in the OutputsCtrl field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ControlOutputReq {

    public OutputCtrlReq OutputsCtrl;
}

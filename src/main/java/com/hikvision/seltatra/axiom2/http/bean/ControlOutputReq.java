/*
 * Request body wrapping the output control data under the key OutputsCtrl.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ControlOutputReq {

    public OutputCtrlReq OutputsCtrl;


}

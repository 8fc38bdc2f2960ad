/*
 * Status response wrapping one RemoteCtrlInfo under the key RemoteCtrl.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigRemoteCtrlInfo extends BaseResponseStatusResp {
  public RemoteCtrlInfo RemoteCtrl;
}

/*
 * Holds one subsystem's status in a field named SubSys.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysResp {
    public SubSysStatusResp SubSys;
}

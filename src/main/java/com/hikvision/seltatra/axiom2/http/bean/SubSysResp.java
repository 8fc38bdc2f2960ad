/*
 * Wraps a SubSysStatusResp under the field SubSys.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysResp {
    public SubSysStatusResp SubSys;
}

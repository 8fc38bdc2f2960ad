/*
 * One subsystem's status: id, enabled flag, name, arming state text and alarm flag. The primitive
 * fields default to 0 or false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysStatusResp {
    public int id;
    public boolean enabled;
    public String name;

    /**
     * 布防状态
     */
    public String arming;

    /**
     * 报警状态(==true为报警中)
     */
    public boolean alarm;
}

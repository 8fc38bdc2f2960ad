/*
 * Subsystem id plus a boxed flag that stays null when not set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysInfo {
    /**
     * ID序号
     */
    public int id;
    /**
     * 故障时禁止布防
     */
    public Boolean preventFaultArm;
}

/*
 * Subsystem settings: a fault-arm prevention flag, an id and a module operate code.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysInfo {
    public Boolean preventFaultArm;
    public int id;
    public String moduleOperateCode;
}

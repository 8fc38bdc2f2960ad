/*
 * One list entry wrapping a SubSysInfo under the field SubSys.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysListItem {
    public SubSysInfo SubSys;
}

/*
 * Holds one SubSysInfo in a field named SubSys, for use as a list entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysListItem {
    public SubSysInfo SubSys;
}

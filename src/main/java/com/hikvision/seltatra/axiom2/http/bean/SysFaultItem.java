/*
 * One list entry wrapping a SysFaultItemInfo under the field Fault.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SysFaultItem {
    public SysFaultItemInfo Fault;

}

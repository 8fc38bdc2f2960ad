/*
 * Wrapper holding one fault under the key Fault, as read from a fault list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SysFaultItem {
    public SysFaultItemInfo Fault;
}

/*
 * Holds one SubSysFault in a field named SubSysFault, for use as a list entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysFaultListItem {
    public SubSysFault SubSysFault;
}

/*
 * Holds one StatusInfo in a field named Status, for use as a list entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class StatusListItem {
    public StatusInfo Status;
}

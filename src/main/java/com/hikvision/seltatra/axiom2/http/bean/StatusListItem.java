/*
 * One status list entry wrapping a StatusInfo under the field Status.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class StatusListItem {
    public StatusInfo Status;
}

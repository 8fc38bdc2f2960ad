/*
 * One linkage entry: a linkage string plus lists of alarm minor types, system event minor types,
 * zone numbers and subsystem numbers, with a copy helper.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LinkageEventType implements Serializable {
    public String linkage;
    public List<String> alarmMinorType;
    public List<String> sysEventMinorType;
    public List<Integer> zoneEvent;
    public List<Integer> subSystem;

    /**
     * Each non-null list is copied into a new ArrayList, so adding to or removing from the copy's
     * lists leaves the source untouched; a null list stays null in the copy instead of becoming
     * empty.
     */
    public LinkageEventType copy() {
        LinkageEventType info = new LinkageEventType();
        info.linkage = linkage;
        if (alarmMinorType != null) {
            info.alarmMinorType = new ArrayList<String>();
            info.alarmMinorType.addAll(alarmMinorType);
        }
        if (sysEventMinorType != null) {
            info.sysEventMinorType = new ArrayList<String>();
            info.sysEventMinorType.addAll(sysEventMinorType);
        }
        if (zoneEvent != null) {
            info.zoneEvent = new ArrayList<Integer>();
            info.zoneEvent.addAll(zoneEvent);
        }
        if (subSystem != null) {
            info.subSystem = new ArrayList<Integer>();
            info.subSystem.addAll(subSystem);
        }
        return info;
    }
}

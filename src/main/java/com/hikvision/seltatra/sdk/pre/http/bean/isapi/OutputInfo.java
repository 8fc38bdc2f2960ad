/*
 * Configuration of one output: identity, module placement, addressing, duration and linkage
 * settings, with a copy helper that duplicates the record.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutputInfo implements Serializable {
    public static final long serialVersionUID = -4112171813640065524L;
    public int id;
    public String name;
    public String moduleType;
    public boolean related;
    /**
     * The boxed Integer fields can be null, so an absent value stays distinguishable from 0.
     */
    public Integer channelNo;
    public Integer outputModuleNo;
    public Integer moduleChannel;
    public Integer address;
    public Integer linkageAddress;
    public boolean durationConstOutputEnable;
    public Integer heartBeatInterval;
    public String linkage;
    public Integer duration;
    public String alarmEvent;
    public List<Integer> zoneEvent;
    public List<LinkageEventType> LinkageList;
    public List<Integer> subSystem;
    public List<String> minorType;

    /**
     * Copies all eighteen fields; zoneEvent, subSystem, minorType and LinkageList get new lists,
     * but the LinkageEventType elements inside LinkageList are shared, so editing one through the
     * copy also changes the original. Null lists stay null.
     */
    public OutputInfo copy() {
        OutputInfo info = new OutputInfo();
        info.id = id;
        info.name = name;
        info.related = related;
        info.outputModuleNo = outputModuleNo;
        info.channelNo = channelNo;
        info.linkage = linkage;
        info.duration = duration;
        info.alarmEvent = alarmEvent;
        // A fresh list keeps additions and removals on the copy from reaching the original.
        if (zoneEvent != null) {
            info.zoneEvent = new ArrayList<Integer>();
            info.zoneEvent.addAll(zoneEvent);
        }
        info.heartBeatInterval = heartBeatInterval;
        info.moduleType = moduleType;
        info.address = address;
        info.linkageAddress = linkageAddress;
        info.moduleChannel = moduleChannel;
        if (subSystem != null) {
            info.subSystem = new ArrayList<Integer>();
            info.subSystem.addAll(subSystem);
        }
        if (minorType != null) {
            info.minorType = new ArrayList<String>();
            info.minorType.addAll(minorType);
        }
        if (LinkageList != null) {
            info.LinkageList = new ArrayList<LinkageEventType>();
            info.LinkageList.addAll(LinkageList);
        }
        info.durationConstOutputEnable = durationConstOutputEnable;
        return info;
    }
}

/*
 * Holds cross-zone settings: whether the zone is associated, three lists of zone numbers and an
 * association time. Its copy() returns an object that shares no list instances with the source.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 防区关联
 */
public class CrossZoneInfo implements Serializable {

    /**
     * Boxed types let an unset flag or time stay null, separate from false or 0.
     */
    public Boolean isAssociated;
    public List<Integer> alreadyAssociatedZone;
    public List<Integer> associateZoneCfg;
    public List<Integer> supportAssociatedZone;
    public Integer associateTime;
    /**
     * Each non-null list is copied into a new ArrayList, so adding or removing items on the copy
     * leaves this object's lists unchanged. Null lists stay null, and the Boolean and Integer
     * values are immutable, so sharing them is enough.
     */
    public CrossZoneInfo copy() {
        CrossZoneInfo info = new CrossZoneInfo();
        info.isAssociated = isAssociated;
        if (alreadyAssociatedZone != null) {
            info.alreadyAssociatedZone = new ArrayList<>();
            info.alreadyAssociatedZone.addAll(alreadyAssociatedZone);
        }
        if (associateZoneCfg != null) {
            info.associateZoneCfg = new ArrayList<>();
            info.associateZoneCfg.addAll(associateZoneCfg);
        }
        if (supportAssociatedZone != null) {
            info.supportAssociatedZone = new ArrayList<>();
            info.supportAssociatedZone.addAll(supportAssociatedZone);
        }
        info.associateTime = associateTime;
        if (supportAssociatedZone != null) {
            info.supportAssociatedZone = new ArrayList<>(supportAssociatedZone);
        }
        return info;
    }
}

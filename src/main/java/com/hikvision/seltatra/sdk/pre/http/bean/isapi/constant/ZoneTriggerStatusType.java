/*
 * Maps zone trigger status strings to constants that carry a StringResourceIds9 label; getZoneType
 * falls back to TriggerTimes.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * zone状态 - 触发模式
 *
 */

public enum ZoneTriggerStatusType {
    /**
     * Uses the same label int as KeyZoneTriggerType.SecondTriggerDisarm, so both show the same
     * text.
     */
    TriggerTimes("triggerTimes", StringResourceIds9.key_zone_trigger_type_by_times),
    /**
     * Uses the same "triggerArm" string as KeyZoneTriggerType.TriggerArm, but a different label
     * int.
     */
    TriggerArm("triggerArm", StringResourceIds9.zone_trigger_status_arm),
    TriggerDisArm("triggerDisArm", StringResourceIds9.zone_trigger_status_disarm),
    /**
     * Uses the same label int, key_zone_trigger_type_by_type, as KeyZoneTriggerType.TriggerArm.
     */
    ZoneStatus("zoneStatus", StringResourceIds9.key_zone_trigger_type_by_type)
    ;

    public String value;
    public int resId;

    ZoneTriggerStatusType(String value, int resId) {
        this.value = value;
        this.resId = resId;
    }

    /**
     * Null, empty or unknown input returns TriggerTimes; for example, "triggerDisarm" does not
     * match "triggerDisArm", so it yields TriggerTimes.
     */
    public static ZoneTriggerStatusType getZoneType(String value){
        for (ZoneTriggerStatusType zoneType : ZoneTriggerStatusType.values()){
            if (TextUtils.equals(value, zoneType.value)){
                return zoneType;
            }
        }
        return TriggerTimes;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

}

/*
 * Pairs each zone trigger mode with its string value and a string resource id, and resolves a
 * string back to a mode.
 */
package com.hikvision.seltatra.axiom2.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

public enum ZoneTriggerStatusType {

    TriggerTimes("triggerTimes", StringResourceIds6.key_zone_trigger_type_by_times),
    TriggerArm("triggerArm", StringResourceIds6.zone_trigger_status_arm),
    TriggerDisArm("triggerDisArm", StringResourceIds6.zone_trigger_status_disarm),
    ZoneStatus("zoneStatus", StringResourceIds6.key_zone_trigger_type_by_type);

    public String value;
    public int resId;

    ZoneTriggerStatusType(String value, int resId) {
        this.value = value;
        this.resId = resId;
    }

    /**
     * A value that matches no constant, including null, falls back to TriggerTimes instead of
     * null, so callers always get a mode. For example, "foo" gives TriggerTimes and "triggerArm"
     * gives TriggerArm.
     */
    public static ZoneTriggerStatusType getZoneType(String value) {
        for (ZoneTriggerStatusType type : ZoneTriggerStatusType.values()){

            if (TextUtils.equals(value, type.value)){
                return type;
            }
        }
        return ZoneTriggerStatusType.TriggerTimes;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}

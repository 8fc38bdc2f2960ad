/*
 * Maps key-zone trigger strings to constants that carry a StringResourceIds9 label; getZoneType
 * falls back to SecondTriggerDisarm.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * 钥匙防区触发方式
 *
 */

public enum KeyZoneTriggerType {
    SecondTriggerDisarm("secondTriggerDisarm", StringResourceIds9.key_zone_trigger_type_by_times),
    /**
     * "triggerArm" is also the string for ZoneTriggerStatusType.TriggerArm, which has a different
     * label int.
     */
    TriggerArm("triggerArm", StringResourceIds9.key_zone_trigger_type_by_type)
    ;

    public String value;
    public int resId;

    KeyZoneTriggerType(String value, int resId) {
        this.value = value;
        this.resId = resId;
    }

    /**
     * Null, empty or unknown input, such as "triggerDisarm", returns SecondTriggerDisarm, so an
     * unrecognised value shows as that mode rather than failing.
     */
    public static KeyZoneTriggerType getZoneType(String value){
        for (KeyZoneTriggerType zoneType : KeyZoneTriggerType.values()){
            if (TextUtils.equals(value, zoneType.value)){
                return zoneType;
            }
        }
        return SecondTriggerDisarm;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

}

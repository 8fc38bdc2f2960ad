/*
 * Describes each zone type by its string value, a name label resource and an introduction text
 * resource. getZoneType turns a string into a constant, with INSTANT as the fallback. The getters
 * expose the three fields, and isNeedRefreshType tests a raw string for the two values "Delay" and
 * "Timeout".
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

/**
 * 真提防区类型
 *
 */
public enum ZoneType {
    INSTANT("Instant", StringResourceIds6.hostdef_instant_zone, StringResourceIds6.ax2_instance_defend_type_introduce),
    DELAY("Delay", StringResourceIds6.ax2_hostdef_delay_zone, StringResourceIds6.delay_defend_type_introduce),
    FOLLOW("Follow", StringResourceIds6.follow_defend_area, StringResourceIds6.follow_defend_type_introduce),
    PERIMETER("Perimeter", StringResourceIds6.hostdef_perimeter_zone, StringResourceIds6.perimeter_defend_type_introduce),
    /**
     * Shares its label and introduction resources with TWO_FOUR, so only value tells the two
     * apart.
     */
    TWO_FOUR_NO_SOUND("24hNoSound", StringResourceIds6.hour24_defend_area, StringResourceIds6.ax2_two_four_defend_type_introduce),
    EMERGENCY("Emergency", StringResourceIds6.emergency_defend_area, StringResourceIds6.ax2_emergency_defend_type_introduce),
    FIRE("Fire", StringResourceIds6.hostdef_supervised_fire_zone, StringResourceIds6.ax2_fire_defend_type_introduce),
    GAS("Gas", StringResourceIds6.gas_defend_area, StringResourceIds6.ax2_gas_defend_type_introduce),
    MEDICAL("Medical", StringResourceIds6.medical_defend_area, StringResourceIds6.ax2_medical_defend_type_introduce),
    TIMEOUT("Timeout", StringResourceIds6.timeout_defend_area, StringResourceIds6.timeout_defend_type_introduce),
    NON_ALARM("Non-Alarm", StringResourceIds6.ax2_hostdef_disable, StringResourceIds6.ax2_non_alarm_defend_type_introduce),
    KEY("Key", StringResourceIds6.hostdef_keyswitch_zone, StringResourceIds6.key_zone_tip),
    TWO_FOUR("24h", StringResourceIds6.hour24_defend_area, StringResourceIds6.ax2_two_four_defend_type_introduce),
    ;

    public String value;
    public int resId;
    /**
     * String resource for the type's introduction text, returned by getIntroduce.
     */
    public int introduce;

    ZoneType(String value, int resId, int introduce) {
        this.value = value;
        this.resId = resId;
        this.introduce = introduce;
    }

    /**
     * Case-sensitive exact match. An unknown, null or wrong-case value such as "instant" falls
     * back to INSTANT rather than null, so an unrecognised type looks like an Instant zone.
     */
    public static ZoneType getZoneType(final String value) {
        for (ZoneType zoneType: ZoneType.values()) {
            if (TextUtils.equals(value, zoneType.value)) {
                return zoneType;
            }
        }
        return INSTANT;
    }

    /**
     * Compares the raw string without getZoneType's fallback: "Delay" or "Timeout" give true,
     * while "delay" or null give false, because String.equals on the constant's value rejects
     * null.
     */
    public static boolean isNeedRefreshType(final String type) {
        return DELAY.value.equals(type) || TIMEOUT.value.equals(type);
    }

    public String getValue() {
        return value;
    }

    public int getIntroduce() {
        return introduce;
    }

    public int getResId() {
        return resId;
    }
}

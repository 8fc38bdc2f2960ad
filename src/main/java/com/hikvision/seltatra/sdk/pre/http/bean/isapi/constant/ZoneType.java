/*
 * Maps zone type strings to constants that carry two StringResourceIds9 ints: a name label read
 * through getResId and an introduction text read through getIntroduce. getZoneType scans values()
 * in declaration order with exact, case-sensitive matching. It falls back to INSTANT, so it never
 * returns null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * 防区类型
 */

public enum ZoneType {
    INSTANT("Instant", StringResourceIds9.hostdef_instant_zone, StringResourceIds9.instance_defend_type_introduce), //即时防区
    DELAY("Delay", StringResourceIds9.hostdef_delay_zone, StringResourceIds9.delay_defend_type_introduce), //延时防区
    FOLLOW("Follow", StringResourceIds9.follow_defend_area, StringResourceIds9.follow_defend_type_introduce), //跟随防区
    PERIMETER("Perimeter", StringResourceIds9.hostdef_perimeter_zone, StringResourceIds9.perimeter_defend_type_introduce), //周界防区
    /**
     * The matching string is "24hNoSound", which starts with a digit, so lookups must send exactly
     * that form.
     */
    TWO_FOUR_NO_SOUND("24hNoSound", StringResourceIds9.hostdef_24hour_slient_zone, StringResourceIds9.two_four_defend_type_introduce), //24小时无声防区
    EMERGENCY("Emergency", StringResourceIds9.emergency_defend_area, StringResourceIds9.emergency_defend_type_introduce), //紧急防区
    FIRE("Fire", StringResourceIds9.hostdef_supervised_fire_zone, StringResourceIds9.fire_defend_type_introduce), //监管火警防区
    GAS("Gas", StringResourceIds9.gas_defend_area, StringResourceIds9.gas_defend_type_introduce), //燃气报警防区
    MEDICAL("Medical", StringResourceIds9.medical_defend_area, StringResourceIds9.medical_defend_type_introduce), //医疗报警防区
    TIMEOUT("Timeout", StringResourceIds9.timeout_defend_area, StringResourceIds9.timeout_defend_type_introduce), //超时报警防区
    /**
     * The matching string "Non-Alarm" contains a hyphen; only that exact spelling maps to
     * NON_ALARM.
     */
    NON_ALARM("Non-Alarm", StringResourceIds9.hostdef_disable, StringResourceIds9.non_alarm_defend_type_introduce), //禁用防区
    KEY("Key", StringResourceIds9.hostdef_keyswitch_zone, StringResourceIds9.key_zone_tip)
    ;

    public String value;
    public int resId;
    /**
     * Int from StringResourceIds9 for the explanatory text, kept separate from resId, which holds
     * the name label.
     */
    public int introduce;

    ZoneType(String value, int resId, int introduce) {
        this.value = value;
        this.resId = resId;
        this.introduce = introduce;
    }

    /**
     * Example: "Delay" gives DELAY, while "delay", "" and null give INSTANT, so a misspelled value
     * shows as an instant zone without any error.
     */
    public static ZoneType getZoneType(String value){
        for (ZoneType zoneType : ZoneType.values()){
            if (TextUtils.equals(value, zoneType.value)){
                return zoneType;
            }
        }
        return INSTANT;
    }

    public int getIntroduce() {
        return introduce;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Ties linkage trigger strings such as "alarm" or "manualCtrl" to constants and label resources;
 * getValue returns the string.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

public enum LinkageType {
    ALARM("alarm", StringResourceIds6.host_alarm),
    ARMING("arming", StringResourceIds6.organizedefence),
    DISARMING("disarming", StringResourceIds6.host_disarming),
    MANUAL_CTRL("manualCtrl", StringResourceIds6.hand_mapping),
    ZONE("zone", StringResourceIds6.host_defend_area),
    ;

    public String type;
    public int resId;

    LinkageType(final String type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    /**
     * Case-sensitive scan in declaration order. An unknown or null type returns null, not a
     * default, so the result needs a null check.
     */
    public static LinkageType getLinkageType(final String type) {
        for (LinkageType lt : LinkageType.values()) {
            if (TextUtils.equals(lt.type, type)) {
                return lt;
            }
        }

        return null;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return type;
    }
}

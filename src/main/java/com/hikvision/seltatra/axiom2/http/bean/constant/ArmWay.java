/*
 * Maps arm mode strings such as "stay" or "away" to constants, and getValue returns the string
 * unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

public enum  ArmWay {
    STAY("stay"),
    AWAY("away"),
    DISARM("disarm"),
    ARMING("arming"),
    ;

    public String value;

    ArmWay(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on value in declaration order. Unknown strings and null both
     * return null, so callers must check the result.
     */
    public static ArmWay getArmWay(String value) {
        for (ArmWay aw : ArmWay.values()) {
            if (TextUtils.equals(aw.value, value)) {
                return aw;
            }
        }

        return null;
    }

    public String getValue()
    {
        return value;
    }
}

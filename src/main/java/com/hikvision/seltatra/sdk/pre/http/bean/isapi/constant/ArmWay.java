/*
 * Maps arm-mode strings to constants and back through getValue; getArmWay scans values() in
 * declaration order and returns the first match.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

public enum  ArmWay {

    STAY("stay"),
    AWAY("away"),
    DISARM("disarm"),
    ARMING("arming");

    public String value;

    ArmWay(String value) {
        this.value = value;
    }

    /**
     * Returns null, not a default, when armMode matches no value; this includes null and case
     * variants such as "Stay", because TextUtils.equals compares exactly.
     */
    public static ArmWay getArmWay( String  armMode){
        ArmWay result = null;
        for (ArmWay type : values()){
            if (TextUtils.equals(type.value, armMode)){
                result = type;
                break;
            }
        }
        return result;
    }

    public String getValue() {
        return value;
    }
}

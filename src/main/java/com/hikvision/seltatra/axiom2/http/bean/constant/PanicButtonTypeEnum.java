/*
 * Maps panic button kind strings to constants. Both kinds share one label resource, so only the
 * type string tells them apart.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

public enum PanicButtonTypeEnum {
    // 便携按钮
    PORATBLE("poratble", StringResourceIds6.hostdet_panic_button),

    HANGING("hanging", StringResourceIds6.hostdet_panic_button),

    ;

    public String type;
    public int resId;

    PanicButtonTypeEnum(String type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    /**
     * Case-sensitive scan that returns null for unknown or null input; for example, "hanging"
     * gives HANGING.
     */
    public static PanicButtonTypeEnum getPanicButtonType(final String type) {
        for (PanicButtonTypeEnum pbte : PanicButtonTypeEnum.values()) {
            if (TextUtils.equals(pbte.type, type)) {
                return pbte;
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

/*
 * Folds several user level strings into five app levels, each with a label resource. Lookup checks
 * every accepted string of every level.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

/**
 * 用户等级(APP独有的)
 */
public enum UserLevelEnum {
    Administrator(StringResourceIds6.user_type_admin, "Administrator", "admin"),
    Operator(StringResourceIds6.user_type_operator, "Operator", "operator"),
    Viewer(StringResourceIds6.user_type_viewer, "Viewer", "viewer"),
    Installer(StringResourceIds6.user_type_installer, "installer", "installerAdmin", "installEmployee"),
    Manufacturer(StringResourceIds6.user_type_manufacturer, "manufacturer"),
    ;

    public String[] values;
    public int resId;

    /**
     * values lists each string that maps to this level; Installer accepts three of them.
     */
    UserLevelEnum(int resId, String... values) {
        this.resId = resId;
        this.values = values;
    }

    /**
     * Checks levels in declaration order and falls back to Operator. So "installEmployee" gives
     * Installer, while null or an unknown string such as "guest" gives Operator, never null.
     */
    public static UserLevelEnum getUserLevel(final String value) {
        for (UserLevelEnum ule : UserLevelEnum.values()) {
            for (String v : ule.values) {
                if (TextUtils.equals(v, value)) {
                    return ule;
                }
            }
        }

        return Operator;
    }
}

/*
 * Resolves user level strings to constants that carry a StringResourceIds9 label; one level may
 * accept several spellings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * 用户等级
 */

public enum UserLevelEnum {

    Administrator(StringResourceIds9.user_type_admin, "Administrator", "admin"),
    Operator(StringResourceIds9.user_type_operator, "Operator", "operator"),
    Viewer(StringResourceIds9.user_type_viewer, "Viewer", "viewer"),
    Installer(StringResourceIds9.user_type_installer, "installer"),
    Manufacturer(StringResourceIds9.project_maintain, "manufacturer");

    public int resId;
    public String[] values;

    /**
     * Varargs lets Administrator, Operator and Viewer accept two spellings each (for example
     * "Administrator" or "admin"), while Installer and Manufacturer accept one each.
     */
    UserLevelEnum(int resId, String... values) {
        this.resId = resId;
        this.values = values;
    }

    /**
     * Matching is exact and case-sensitive, so "Installer", an unknown string or null falls
     * through to Operator; the method never returns null.
     */
    public static UserLevelEnum getUserLevel(String level){
        for (UserLevelEnum ule : UserLevelEnum.values()) {
            for (String s : ule.values) {
                if (TextUtils.equals(s, level)) {
                    return ule;
                }
            }
        }
        return Operator;
    }

}

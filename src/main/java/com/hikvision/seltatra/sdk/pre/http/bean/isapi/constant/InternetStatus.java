/*
 * Maps network status strings to constants that carry a StringResourceIds9 label. Unlike most
 * lookups in this package, getIntentStatus never returns null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * 网络连接状态
 */

public enum  InternetStatus {
    NORMAL("normal", StringResourceIds9.internet_normal),
    BREAK("break", StringResourceIds9.internet_break),
    IPCONFLICT("ipConflict", StringResourceIds9.hostmsg_ip_conflict);


    public String status;
    public int resId;

    private InternetStatus(String status, int resId) {
        this.status = status;
        this.resId = resId;
    }

    public String toStatus() {
        return status;
    }

    /**
     * Null and empty input are caught first, and unknown strings fall through the loop; both cases
     * yield BREAK. For example, "ipConflict" gives IPCONFLICT, but "IPConflict" gives BREAK.
     */
    public static InternetStatus getIntentStatus(String status){
        if (TextUtils.isEmpty(status)){
            return BREAK;
        }
        for (InternetStatus internetStatus : values()){
            if (TextUtils.equals(internetStatus.status, status)){
                return internetStatus;
            }
        }
        return BREAK;
    }

    public int getResId() {
        return resId;
    }
}

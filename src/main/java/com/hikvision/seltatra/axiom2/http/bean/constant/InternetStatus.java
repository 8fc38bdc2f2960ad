/*
 * Links each ethernet status string to a constant and a label string resource, and supports lookup
 * by string.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds6;

/**
 * 以太网状态
 *
 */
public enum InternetStatus {
    // 正常
    NORMAL("normal", StringResourceIds6.internet_normal),
    // 断开
    BREAK("break", StringResourceIds6.internet_break),
    //IP冲突
    IPCONFLICT("ipConflict", StringResourceIds6.hostmsg_ip_conflict),
    ;

    public String status;
    public int resId;

    InternetStatus(String status, int resId) {
        this.status = status;
        this.resId = resId;
    }

    /**
     * Null and empty input return null before the scan starts. Any other unmatched string, such as
     * "Normal" with a capital, also returns null rather than a default.
     */
    public static InternetStatus getInternetStatus(final String status) {
        if (TextUtils.isEmpty(status)) {
            return null;
        }

        for (InternetStatus iStatus : InternetStatus.values()) {
            if (TextUtils.equals(iStatus.status, status)) {
                return iStatus;
            }
        }
        return null;
    }

    public int getResId() {
        return resId;
    }

    public String toStatus() {
        return status;
    }
}

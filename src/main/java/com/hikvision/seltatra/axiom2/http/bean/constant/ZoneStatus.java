/*
 * Maps zone status strings such as "online" or "breakDown" to constants, and getStatus returns the
 * string unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

/**
 * 防区状态
 */
public enum ZoneStatus {
    // 未关联
    NOT_RELATED("notRelated"),
    // 在线
    ONLINE("online"),
    // 离线
    OFFLINE("offline"),
    // 触发
    TRIGGER("trigger"),
    // 故障
    BREAK_DOWN("breakDown"),
    //心跳异常
    HEART_BEAT_ABNORMAL("heartbeatAbnormal"),
    ;

    public String status;

    ZoneStatus(String status) {
        this.status = status;
    }

    /**
     * Exact, case-sensitive match; null or unknown input returns null rather than a default, so
     * callers must check.
     */
    public static ZoneStatus getZoneStatus(final String status) {
        for (ZoneStatus zoneStatus : ZoneStatus.values()) {
            if (TextUtils.equals(zoneStatus.status, status)) {
                return zoneStatus;
            }
        }
        return null;
    }

    public String getStatus() {
        return status;
    }
}

/*
 * Gives each output status a label string resource. Lookup by string uses the constant names
 * themselves, so the names double as the expected status strings.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.StringResourceIds6;

/**
 * 网线扩展设备,Linkage状态
 *
 */
public enum OutputStatus implements Serializable {
    // 未关联
    notRelated(StringResourceIds6.not_link),
    // 开
    on(StringResourceIds6.enabled),
    // 关
    off(StringResourceIds6.disabled),
    // 离线
    offline(StringResourceIds6.offline),
    // 在线
    online(0),
    //心跳异常
    heartbeatAbnormal(StringResourceIds6.heartbeat_timeout),
    ;

    /**
     * Label resource for each status. online holds 0, which is not a valid Android resource id, so
     * its label cannot be looked up through resId.
     */
    public int resId;

    OutputStatus(int resId) {
        this.resId = resId;
    }

    /**
     * Matches against name(), so "heartbeatAbnormal" gives heartbeatAbnormal, while
     * "HeartbeatAbnormal" or null gives null.
     */
    public static OutputStatus getStatus(final String status) {
        for (OutputStatus os : OutputStatus.values()) {
            if (TextUtils.equals(os.name(), status)) {
                return os;
            }
        }

        return null;
    }
}

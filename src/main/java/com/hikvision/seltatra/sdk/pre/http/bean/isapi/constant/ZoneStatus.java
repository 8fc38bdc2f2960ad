/*
 * Maps zone status strings to constants, and back through getStatus.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

/**
 * 防区状态
 */

public enum ZoneStatus {

    NOT_RELATED("notRelated"),  //未关联
    ONLINE("online"),          //在线
    OFFLINE("offline"), //离线
    TRIGGER("trigger"), //触发
    BREAK_DOWN("breakDown"),//故障
    HEART_BEAT_ABNORMAL("heartbeatAbnormal");//心跳超时

    public String status;

    ZoneStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns null for null or unknown input, such as "heartBeatAbnormal" with a capital B,
     * because matching is exact; callers must null-check the result.
     */
    public static ZoneStatus getZoneStatus(String status){
        for (ZoneStatus zoneStatus: values()){
            if (TextUtils.equals(zoneStatus.status, status)){
                return zoneStatus;
            }
        }
        return null;
    }
}

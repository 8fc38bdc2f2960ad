/*
 * Converts interval strings such as "30min" or "1h" to constants, and back through getTime.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

/**
 * 心跳间隔
 */

public enum HeartBeatInterval {

    FIVE_MIN("5min"),
    TEN_MIN("10min"),
    TWENTY_MIN("20min"),
    THIRTY_MIN("30min"),
    ONE_HOUR("1h"),
    TWO_HOUR("2h"),
    FOUR_HOUR("4h"),
    SIX_HOUR("6h");

    public String time;

    HeartBeatInterval(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns null for null or unknown input, such as "60min" or "1H", because matching is exact;
     * callers must null-check the result.
     */
    public static HeartBeatInterval getHeartBeatInterval(String time){
        for (HeartBeatInterval interval : values()){
            if (TextUtils.equals(interval.time, time)){
                return interval;
            }
        }
        return null;
    }
}

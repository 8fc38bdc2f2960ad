/*
 * Maps heartbeat interval strings such as "5min" or "1h" to constants, and getTime returns the
 * string unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.text.TextUtils;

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

    /**
     * Case-sensitive exact match, so "1h" gives ONE_HOUR, while "60min" or null gives null.
     */
    public static HeartBeatInterval getHeartBeatInterval(String time) {
        for (HeartBeatInterval hb : HeartBeatInterval.values()) {
            if (TextUtils.equals(hb.time, time)) {
                return hb;
            }
        }

        return null;
    }

    public String getTime() {
        return time;
    }
}

/*
 * Builds Realm database file names. Shared databases start with "hc.", and per-user ones start
 * with the first five characters of the stored userId followed by a dot. An optional suffix and a
 * dot come next, then "realm". For example, a userId of "1234567" with "sec" gives
 * "12345.sec.realm", and a shared database with "sec" gives "hc.sec.realm".
 */
package com.hikvision.seltatra.sdk.data.db;

import android.text.TextUtils;

import unnamed.AppPreferenceKeys;

public class RealmManager {
    public static String buildDbName(boolean isCommon, String sdkex) {
        int end = 5;
        StringBuilder sb = new StringBuilder();
        if (isCommon) {
            sb.append("hc.");
        } else {
            String key = AppPreferenceKeys.userId.get();
            if (TextUtils.isEmpty(key)) {
                sb.append("hc.user");
            } else {
                if (key.length() <= 5) {
                    end = key.length();
                }
                sb.append(key.substring(0, end)).append('.');
            }
        }
        if (!TextUtils.isEmpty(sdkex)) {
            sb.append(sdkex).append('.');
        }
        sb.append("realm");
        return sb.toString();
    }
}
